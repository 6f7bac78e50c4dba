/*
 * Holds one static top inset, which the tests set before drawing coordinates.
 */
package unnamed;

public class Layout {
    public static int topInset;
}
