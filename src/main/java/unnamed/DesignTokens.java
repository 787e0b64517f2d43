/*
 * Maps named design slots to ColorRole, ShapeToken and opacity constants, all fixed once when the
 * class is initialized. The static block takes the surface, primary, highest-container and error
 * colors and one corner shape straight from their enums. It fills every other color slot by
 * copying a slot already assigned. The resulting alias chains collapse to four roles: OnSurface,
 * Error, Primary and OnSurfaceVariant. The class holds no instance state, and nothing is computed
 * beyond these copies.
 */
package unnamed;

public abstract class DesignTokens {
    public static final ColorRole ON_SURFACE_VARIANT_COLOR;
    public static final ColorRole PRIMARY_COLOR;
    public static final ColorRole SURFACE_CONTAINER_HIGHEST_COLOR;
    public static final ShapeToken CORNER_EXTRA_SMALL_TOP_SHAPE;

    public static final ColorRole ON_SURFACE_COLOR;

    /**
     * Each opacity here is a compile-time constant, so code reading it gets the value inlined and
     * must be recompiled to see a change.
     */
    public static final float DISABLED_OPACITY = 0.38f;

    public static final ColorRole DISABLED_LABEL_TEXT_COLOR;

    public static final float DISABLED_LABEL_TEXT_OPACITY = 0.38f;

    public static final ColorRole DISABLED_LEADING_ICON_COLOR;
    public static final float DISABLED_LEADING_ICON_OPACITY = 0.38f;

    public static final ColorRole DISABLED_TRAILING_ICON_COLOR;
    public static final float DISABLED_TRAILING_ICON_OPACITY = 0.38f;

    public static final ColorRole FOCUS_LABEL_TEXT_COLOR;
    public static final float FOCUS_LABEL_TEXT_OPACITY = 0.38f;

    public static final ColorRole FOCUS_LEADING_ICON_COLOR;
    public static final float FOCUS_LEADING_ICON_OPACITY = 0.38f;

    public static final ColorRole ERROR_COLOR;

    public static final ColorRole FOCUS_ERROR_COLOR;

    public static final ColorRole HOVER_LEADING_ICON_COLOR;

    public static final ColorRole HOVER_TRAILING_ICON_COLOR;

    public static final ColorRole SUPPORTING_TEXT_COLOR;

    public static final ColorRole PRESSED_LEADING_ICON_COLOR;

    public static final ColorRole PRESSED_TRAILING_ICON_COLOR;

    public static final ColorRole CARET_COLOR;

    public static final ColorRole SELECTED_COLOR;

    public static final ColorRole CURSOR_COLOR;

    public static final ColorRole BORDER_COLOR;

    public static final ColorRole DIVIDER_COLOR;

    public static final ColorRole OUTLINE_COLOR;

    public static final ColorRole BACKGROUND_COLOR;

    public static final ColorRole LABEL_COLOR;

    public static final ColorRole PLACEHOLDER_COLOR;

    public static final ColorRole PREFIX_COLOR;

    public static final ColorRole SUFFIX_COLOR;

    public static final ColorRole ICON_COLOR;

    public static final ColorRole HEADLINE_COLOR;

    public static final ColorRole BODY_COLOR;

    static {
        ON_SURFACE_VARIANT_COLOR = ColorRole.OnSurfaceVariant;

        PRIMARY_COLOR = ColorRole.Primary;

        SURFACE_CONTAINER_HIGHEST_COLOR = ColorRole.SurfaceContainerHighest;

        CORNER_EXTRA_SMALL_TOP_SHAPE = ShapeToken.CornerExtraSmallTop;

        ON_SURFACE_COLOR = ColorRole.OnSurface;

        // From here each alias reads a slot assigned above it, so no line can move above its
        // source without failing definite-assignment checks; this chain through
        // FOCUS_LEADING_ICON_COLOR ends at OnSurface.
        DISABLED_LABEL_TEXT_COLOR = ON_SURFACE_COLOR;

        DISABLED_LEADING_ICON_COLOR = DISABLED_LABEL_TEXT_COLOR;

        DISABLED_TRAILING_ICON_COLOR = DISABLED_LEADING_ICON_COLOR;

        FOCUS_LABEL_TEXT_COLOR = DISABLED_TRAILING_ICON_COLOR;

        FOCUS_LEADING_ICON_COLOR = FOCUS_LABEL_TEXT_COLOR;

        ERROR_COLOR = ColorRole.Error;

        // FOCUS_ERROR_COLOR, and through it HOVER_TRAILING_ICON_COLOR and both pressed icon
        // colors, resolve to ColorRole.Error.
        FOCUS_ERROR_COLOR = ERROR_COLOR;

        // Continues the OnSurface chain, which SELECTED_COLOR and BACKGROUND_COLOR below also end
        // at.
        HOVER_LEADING_ICON_COLOR = FOCUS_LEADING_ICON_COLOR;

        HOVER_TRAILING_ICON_COLOR = FOCUS_ERROR_COLOR;

        SUPPORTING_TEXT_COLOR = ON_SURFACE_VARIANT_COLOR;

        PRESSED_LEADING_ICON_COLOR = HOVER_TRAILING_ICON_COLOR;

        PRESSED_TRAILING_ICON_COLOR = PRESSED_LEADING_ICON_COLOR;

        // CARET_COLOR and CURSOR_COLOR both resolve to ColorRole.Primary.
        CARET_COLOR = PRIMARY_COLOR;

        SELECTED_COLOR = HOVER_LEADING_ICON_COLOR;

        CURSOR_COLOR = CARET_COLOR;

        // Border, divider, outline, label, placeholder, prefix, suffix, icon, headline and body
        // colors all trace back through SUPPORTING_TEXT_COLOR to ColorRole.OnSurfaceVariant, so
        // changing that source recolors the whole chain.
        BORDER_COLOR = SUPPORTING_TEXT_COLOR;

        DIVIDER_COLOR = BORDER_COLOR;

        OUTLINE_COLOR = DIVIDER_COLOR;

        BACKGROUND_COLOR = SELECTED_COLOR;

        LABEL_COLOR = OUTLINE_COLOR;

        PLACEHOLDER_COLOR = LABEL_COLOR;

        PREFIX_COLOR = PLACEHOLDER_COLOR;

        SUFFIX_COLOR = PREFIX_COLOR;

        ICON_COLOR = SUFFIX_COLOR;

        HEADLINE_COLOR = ICON_COLOR;

        BODY_COLOR = HEADLINE_COLOR;

        TypeScale typography = TypeScale.BodyLarge;
    }
}
