/*
 * Fixed style tokens for buttons (colour roles, alphas and size values), each assigned once in the
 * static initializer.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final float cornerRadius;
    public static final ColorRole containerColor;
    public static final ColorRole disabledContentColor;
    public static final float disabledContainerAlpha;
    public static final ColorRole disabledLabelColor;
    public static final float disabledLabelAlpha;
    public static final ColorRole outlineColor;
    public static final float pressedAlpha;
    public static final ColorRole focusColor;
    public static final float minHeight;
    public static final float iconSpacing;
    public static final ColorRole selectedContainerColor;
    public static final float horizontalPadding;
    public static final float iconSize;

    static {
        cornerRadius = 6.0f;
        CornerStyle cornerStyle = CornerStyle.CornerFull;
        containerColor = ColorRole.Primary;
        disabledContentColor = ColorRole.OnSurface;
        disabledContainerAlpha = 0.38f;
        // Assignment order matters here. disabledLabelColor, outlineColor, focusColor,
        // selectedContainerColor and iconSize copy fields set earlier, so outlineColor ends as
        // OnSurface, focusColor as Primary and iconSize as 4.0f. Moving a copy above its source
        // would read a blank final and not compile.
        disabledLabelColor = disabledContentColor;
        disabledLabelAlpha = 0.38f;
        outlineColor = disabledLabelColor;
        pressedAlpha = 0.12f;
        ColorRole secondaryContainer = ColorRole.SecondaryContainer;
        focusColor = containerColor;
        minHeight = 44.0f;
        iconSpacing = 4.0f;
        selectedContainerColor = secondaryContainer;
        horizontalPadding = 16.0f;
        iconSize = iconSpacing;
        TypographyToken typographyToken = TypographyToken.BodyLarge;
    }
}
