/*
 * Holds a default level of 0; loading this class also initialises TextStyleType by reading
 * BodyLarge.
 */
package unnamed;

public abstract class TextStyleDefaults2 {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        TextStyleType bodyLarge = TextStyleType.BodyLarge;
    }
}
