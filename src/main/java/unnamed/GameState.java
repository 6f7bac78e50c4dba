/*
 * A single shared game state: a state code, health starting at 100, a tile position, an item array
 * and a static fight switch.
 */
package unnamed;

public class GameState {
    private static GameState instance = new GameState();
    public static boolean fightEnabled;
    int state;
    int health = 100;
    int tileX;
    int tileY;
    Item[] items = new Item[0];

    public static GameState getInstance() {
        return instance;
    }

    int getState() {
        return this.state;
    }
}
