/*
 * Describes a placed layout node: its size, attachment and parent. It converts packed long
 * positions between local, root, window and screen space or another node's space, and also
 * provides matrix transforms and bounds within an ancestor.
 */
package unnamed;

public interface LayoutCoordinates {
    // Bit 4 of the mask selects the default for the last argument.
    static long localPositionOfDefault(LayoutCoordinates coordinates, LayoutCoordinates source, int mask) {
        // The offset passed is always 0L, so this returns where the source's origin lies in this
        // node's space. Example: mask 5 gives true, mask 3 gives false.
        return coordinates.localPositionOf(source, 0L, (mask & 4) != 0);
    }

    void transformToScreen(float[] matrix);

    long localToRoot(long position);

    LayoutCoordinates getParentLayoutCoordinates();

    long localToScreen(long position);

    boolean isAttached();

    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    long getSize();

    long localToWindow(long position);

    long localPositionOf(LayoutCoordinates source, long relativeToSource);

    long screenToLocal(long position);

    Bounds boundsInAncestor(LayoutCoordinates ancestor, boolean clipBounds);

    long localPositionOf(LayoutCoordinates source, long relativeToSource, boolean includeMotionFrameOfReference);

    long windowToLocal(long position);
}
