/*
 * Walks the game state's item array and reads each entry; any exception raised prints its stack
 * trace.
 */
package unnamed;

final class StartupRunner implements Runnable
{
    StartupRunner(Settings settings)
    {
    }

    public final void run()
    {
        try
        {
            GameState gameState = GameState.getInstance();

            // An empty array skips the loop.
            for(int index = 0; index < gameState.items.length; ++index)
            {
                Item item = gameState.items[index];
            }

        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }
}
