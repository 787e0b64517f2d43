/*
 * Holds one shared Style, built once from DefaultColorProvider.INSTANCE when the class is
 * initialised.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final Style defaultStyle = new Style(DefaultColorProvider.INSTANCE);
}
