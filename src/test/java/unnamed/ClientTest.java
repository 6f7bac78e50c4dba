/*
 * Tests the client against a loopback server socket. startServer binds a free port and points the
 * "server" property at it. expectSent reads one frame from the single accepted connection. The
 * tests cover trainer walking, attacking, the label, the coordinate overlay and the item scan, and
 * they share static game state.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import javax.microedition.lcdui.Graphics;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientTest {
    static ServerSocket server;
    static DataInputStream in;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 picks a free port, and a backlog of 1 fits the one connection NetClient keeps.
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        System.setProperty("server", "127.0.0.1:" + server.getLocalPort());
    }

    static void expectSent(int command, int tile, int dir) throws Exception {
        // Accepts only once, because NetClient reuses its stream. A second accept would block with
        // no new client.
        if (in == null) {
            in = new DataInputStream(server.accept().getInputStream());
        }
        assertEquals(command, in.readByte());
        assertEquals(tile, in.readInt());
        assertEquals(dir, in.readInt());
    }

    @Test
    public void trainerWalksToTargetThenStepsAside() throws Exception {
        // Health 1, unlike the zero-health test below, which expects an attack frame.
        GameState.getInstance().health = 1;
        AutoTrainer trainer = new AutoTrainer();
        trainer.setTarget(0, 1, 0);
        trainer.update();
        expectSent(1, 1, 1);
        trainer.update();
        expectSent(1, 2, 1);
        // After the second step, the test expects the player one row down and the trainer facing
        // -1.
        assertEquals(1, GameState.getInstance().tileY);
        assertEquals(-1, trainer.facing);
    }

    @Test
    public void deadTrainerAttacks() throws Exception {
        GameState.getInstance().health = 0;
        GameState.fightEnabled = true;
        new AutoTrainer().update();
        // The tile comes from playerX at assert time, so it matches wherever earlier tests left
        // the player.
        expectSent(2, GridUtil.playerX, 1);
    }

    @Test
    public void labelFollowsAuto() {
        Settings.auto = true;
        assertEquals(AutoTrainer.dichvu + "Bật Hút Và Luyện", new AutoTrainer().toString());
        Settings.auto = false;
        // Both labels are compared exactly, including the leading space before "Tắt".
        assertEquals(AutoTrainer.dichvu + " Tắt", new AutoTrainer().toString());
    }

    @Test
    public void overlayDrawsCoordsBelowInset() {
        final StringBuffer drawn = new StringBuffer();
        Graphics g = new Graphics() {
            public void drawString(String s, int x, int y, int anchor) {
                drawn.append(s + "@" + x + "," + y);
            }
        };
        g.translate(5, 6);
        DrawUtil.resetClip(g);
        // resetClip is expected to undo the earlier translate of 5 and 6.
        assertEquals(0, g.getTranslateX() + g.getTranslateY());
        main.Screen.shiftedLayout = true;
        main.Screen.extraRow = true;
        Layout.topInset = 10;
        GameState.getInstance().tileX = 4;
        GameState.getInstance().tileY = 9;
        DrawUtil.drawCoords(g);
        // Text and position are matched exactly, so changing any layout flag or the inset changes
        // the expected y of 115.
        assertEquals(" Tọa độ: 4-9@3,115", drawn.toString());
    }

    @Test
    public void itemScanSurvivesMissingItems() {
        // A null item array must not make StartupRunner.run throw.
        GameState.getInstance().items = null;
        new StartupRunner(new Settings()).run();
        assertTrue(AutoTrainer.isActionKey(48));
        assertFalse(AutoTrainer.isActionKey(49));
    }
}
