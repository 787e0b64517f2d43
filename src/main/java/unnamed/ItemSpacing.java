/*
 * Holds one shared spacing constant with the value 10, assigned once when the class loads.
 */
package unnamed;

public abstract class ItemSpacing {
    public static final float DEFAULT;

    static {
        DEFAULT = 10;
    }
}
