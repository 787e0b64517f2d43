/*
 * Design tokens for snackbars: color roles for the container, label, action and icon, typography
 * and shape tokens, container elevation, and container heights for one-line and two-line layouts.
 */
package unnamed;

public abstract class SnackbarTokens {
    public static final ColorRole actionLabelTextColor = ColorRole.InversePrimary;
    public static final TypographyToken actionLabelTextFont = TypographyToken.LabelLarge;
    public static final ColorRole containerColor = ColorRole.InverseSurface;
    public static final float containerElevation = ElevationTokens.d;
    public static final ShapeToken containerShape = ShapeToken.CornerExtraSmall;
    public static final ColorRole labelTextColor = ColorRole.InverseOnSurface;
    /**
     * The icon uses the same color role as the label text.
     */
    public static final ColorRole iconColor = SnackbarTokens.labelTextColor;
    public static final TypographyToken labelTextFont = TypographyToken.BodyMedium;
    public static final float singleLineContainerHeight;
    public static final float twoLinesContainerHeight;

    static {
        // Heights are stored as floats, 48 for one line and 68 for two lines.
        singleLineContainerHeight = (float) 48.0d;
        twoLinesContainerHeight = (float) 68.0d;
    }
}
