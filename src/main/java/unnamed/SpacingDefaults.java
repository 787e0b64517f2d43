/*
 * Spacing and size constants copied once from token classes when this class loads, with maxLines
 * fixed at 1.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float iconSize = DimenTokens.iconSize;
    public static final int maxLines;
    public static final float padding;
    public static final float spacing;
    public static final float defaultSpacing = ThemeDefaults3.FULL_ALPHA;

    static {
        maxLines = 1;
        float inset = SizeTokens.inset;
        padding = SizeTokens.padding;
        spacing = DimenTokens.spacing;
    }
}
