/*
 * Sends move and attack commands through one shared instance and one lazily opened socket to the
 * address in the "server" system property. Each frame is a command byte (1 for move, 2 for attack)
 * followed by tile and direction as ints, flushed at once.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;

public class NetClient {
    private static NetClient instance = new NetClient();
    private DataOutputStream out;

    public static NetClient get() {
        return instance;
    }

    public void move(int tile, int dir) {
        this.send(1, tile, dir);
    }

    public void attack(int tile, int dir) {
        this.send(2, tile, dir);
    }

    private void send(int command, int tile, int dir) {
        try {
            if (this.out == null) {
                // Opened on the first send and reused for every send after that.
                this.out = Connector.openDataOutputStream("socket://" + System.getProperty("server"));
            }
            this.out.writeByte(command);
            this.out.writeInt(tile);
            this.out.writeInt(dir);
            this.out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Clearing the stream makes the next send reconnect. The failed frame is not resent.
            this.out = null;
        }
    }
}
