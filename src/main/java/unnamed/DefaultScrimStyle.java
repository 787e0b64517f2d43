/*
 * Holds a single constant, the scrim color role, set to ColorRole.Scrim when the class loads.
 */
package unnamed;

public abstract class DefaultScrimStyle {
    public static final ColorRole scrimType;

    static {
        scrimType = ColorRole.Scrim;
    }
}
