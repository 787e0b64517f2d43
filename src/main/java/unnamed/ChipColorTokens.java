/*
 * Exposes one container color role, fixed to the secondary container role when the class loads and
 * returned unchanged by its static getter.
 */
package unnamed;

public abstract class ChipColorTokens {
    public static final ColorRole containerColor;

    static {
        ColorRole primary = ColorRole.Primary;
        ShapeRole shape = ShapeRole.CornerExtraLarge;
        containerColor = ColorRole.SecondaryContainer;
    }

    public static ColorRole getContainerColor$material_release() {
        return containerColor;
    }
}
