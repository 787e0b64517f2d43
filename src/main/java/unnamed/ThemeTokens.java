/*
 * Exposes fixed theme defaults as static fields: typography, shapes and four color setters, taken
 * from DEFAULT or from named constants during static initialisation. The getters return those
 * fields, and a single instance is created in the same static block.
 */
package unnamed;

public final class ThemeTokens {
    /**
     * Created once in the static block; the class keeps no per-instance state.
     */
    public static final ThemeTokens instance;
    public static final NodeSetter colorPrimary;
    public static final NodeSetter colorSecondary;
    public static final NodeSetter colorSurface;
    public static final NodeSetter colorTertiary;
    public static final ShapeSet shape;
    public static final ComposeNodeFactory typography;

    public ThemeTokens() {
    }

    static {
        ThemeTokens themeTokens = new ThemeTokens();
        instance = themeTokens;
        typography = ComposeNodeFactory.DEFAULT;
        shape = ShapeSet.DEFAULT;
        colorPrimary = NodeSetter.PRIMARY;
        colorSecondary = NodeSetter.SECONDARY;
        colorTertiary = NodeSetter.TERTIARY;
        colorSurface = NodeSetter.SURFACE;
    }

    public static ComposeNodeFactory getTypography() {
        return typography;
    }

    public static NodeSetter getColorSurface() {
        return colorSurface;
    }

    public static NodeSetter getColorTertiary() {
        return colorTertiary;
    }

    public static NodeSetter getColorPrimary() {
        return colorPrimary;
    }

    public static NodeSetter getColorSecondary() {
        return colorSecondary;
    }
}
