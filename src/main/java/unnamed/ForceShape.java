/*
 * Enumerates three shape-forcing modes: none, square or rectangle.
 */
package unnamed;

public enum ForceShape {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE;

    ForceShape() {
    }
}
