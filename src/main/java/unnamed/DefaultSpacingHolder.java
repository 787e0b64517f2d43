/*
 * Holds one shared SpacingValue built once from the arguments 128 and 0.
 */
package unnamed;

public abstract class DefaultSpacingHolder {
    public static final SpacingValue DEFAULT_SPACING = new SpacingValue(128, 0);
}
