/*
 * Single shared instance of an Assertions subtype whose toString returns "Dimension.Undefined".
 */
package unnamed;

public final class UndefinedDimension extends Assertions {

    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
