/*
 * Holds two theme constants: an outline color role and an alpha value of 1.0.
 */
package unnamed;

public abstract class ThemeDefaults3 {
    public static final ColorRole OUTLINE_COLOR = ColorRole.OutlineVariant;
    public static final float FULL_ALPHA = 1.0f;
}
