/*
 * Holds fixed defaults for a chat button (alphas, sizes, a stroke width, colors and shapes), all
 * assigned once in the static initializer.
 */
package unnamed;

public abstract class ChatButtonDefaults {
    public static final float disabledContainerAlpha;
    public static final float disabledContentAlpha;
    public static final float iconPadding;
    public static final float iconSize;
    public static final float largeSize;
    public static final float minSize;
    public static final float paddingValue;
    public static final float smallSize;
    public static final float strokeWidth;
    public static final di3 contentColor;
    public static final bte containerShape;
    public static final bte shape;
    public static final di3 defaultContainerColor;
    public static final di3 alternateContainerColor;

    static {
        di3 surface = di3.Surface;
        contentColor = di3.OnSurface;
        // Both disabled alphas are 0.38, so disabled content and containers fade by the same
        // amount.
        disabledContentAlpha = 0.38f;
        defaultContainerColor = di3.SurfaceContainerHighest;
        disabledContainerAlpha = 0.38f;
        containerShape = bte.CornerFull;
        // Sizes rise from smallSize 28 through minSize 40 to largeSize 52.
        smallSize = (float) 28.0;
        di3 onPrimaryContainer = di3.OnPrimaryContainer;
        di3 primary = di3.Primary;
        di3 onPrimary = di3.OnPrimary;
        iconSize = (float) 24.0;
        minSize = (float) 40.0;
        paddingValue = (float) 32.0;
        strokeWidth = (float) 2.0;
        // shape and alternateContainerColor copy fields set earlier in this block; Java rejects
        // reading a blank final field before its assignment, so those earlier lines must stay
        // above these.
        shape = containerShape;
        largeSize = (float) 52.0;
        di3 outline = di3.Outline;
        iconPadding = (float) 16.0;
        alternateContainerColor = defaultContainerColor;
    }
}
