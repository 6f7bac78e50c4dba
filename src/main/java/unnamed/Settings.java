/*
 * Holds the auto switch. applyChanges starts a StartupRunner thread and returns at once.
 */
package unnamed;

public class Settings {
    public static boolean auto;

    public static void applyChanges() {
        new Thread(new StartupRunner(new Settings())).start();
    }
}
