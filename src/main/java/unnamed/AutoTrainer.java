/*
 * Runs an automated routine for the player. setTarget stores a destination and a kind, and update
 * must be called after it because it reads those fields. On each update call, the routine fights
 * if health is zero or below and fighting is enabled. If the player already stands on the target,
 * it moves and turns. Otherwise it waits three seconds and walks toward the target.
 */
package unnamed;

public final class AutoTrainer extends BaseTask {
    public int targetKind;
    public static String dichvu = new String(new char[]{'[', 'T', 'o', 'o', 'l', 's', 'h', 'o', 'p', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', ']'});

    public final void setTarget(int kind, int x, int y) {
        // The inherited reset runs first, so any earlier route state is dropped before the new
        // target is stored.
        super.reset();
        this.targetX = x;
        this.targetY = y;
        this.convertedX = GridUtil.convertX(x);
        this.targetKind = kind;
    }

    public static void sleep(long duration) {
        try {
            Thread.sleep(duration);
        } catch (Exception e) {
        }
    }

    public static boolean isActionKey(int key) {
        // Only the ten listed key codes return true; any other value, zero included, gives false.
        if (key != 48 && key != 43 && key != 38 && key != 32 && key != 22 && key != 17 && key != 10 && key != 72 && key != 27 && key != 1) {
            return false;
        } else {
            return true;
        }
    }

    public final void update() {
        if (GameState.getInstance().getState() == 4 && !isActionKey(GridUtil.playerX)) {
            Settings.applyChanges();
        }

        if (GameState.getInstance().health <= 0) {
            if (GameState.fightEnabled) {
                this.fight();
            }
        } else if (this.targetX == GridUtil.playerX && this.targetY == GridUtil.playerY) {
            this.move(1, 1);
            this.turn(-1);
        } else {
            sleep(3000);
            this.walkTo(this.targetX, this.targetY, this.routeMode, this.routeHint);
        }
    }

    public final String toString() {
        return dichvu + (Settings.auto ? "Bật Hút Và Luyện" : " Tắt");
    }
}
