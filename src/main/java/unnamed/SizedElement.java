/*
 * Base class for elements with a fixed width and height that subclasses draw through render.
 * toString reports the Kotlin simple class name.
 */
package unnamed;

public abstract class SizedElement {
    public final int height;
    public final int width;

    // bit 1 of mask zeroes the width, bit 2 zeroes the height
    public SizedElement(int width, int height, int mask) {
        // For example, mask 3 gives a 0 by 0 element, mask 1 keeps only the height, and mask 0
        // keeps both given values.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height);
    }

    public abstract void render(RenderTarget target, SlotUpdater slotUpdater, RenderParams params, CompositionEffect effect, ItemProvider itemProvider);

    /**
     * Returns null by default; subclasses can override it to supply a handle for the target.
     */
    public SourceLocation createHandle(RenderTarget target) {
        return null;
    }

    @Override
    public final String toString() {
        String simpleName = ReflectionAccess.factory.getOrCreateKotlinClass(getClass()).getSimpleName();
        // A Kotlin simple name is null for anonymous classes, so an empty string is returned
        // instead.
        return simpleName == null ? "" : simpleName;
    }

    public SizedElement(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
