/*
 * Starts the app by showing a Screen and running its loop on a new thread. Pause and destroy do
 * nothing.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {
    protected void startApp() {
        Screen screen = new Screen();
        Display.getDisplay(this).setCurrent(screen);
        new Thread(screen).start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
