/*
 * Wraps an int mode with value equality. toString names 0 Polite, 1 Assertive and any other value
 * Unknown.
 */
package unnamed;

public final class LiveRegionMode {
    public final int mode;

    @Override
    public final boolean equals(Object value) {
        // Equal only to another LiveRegionMode with the same mode.
        return value instanceof LiveRegionMode && this.mode == ((LiveRegionMode) value).mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(mode);
    }

    @Override
    public final String toString() {
        return this.mode == 0 ? "Polite" : (this.mode == 1 ? "Assertive" : "Unknown");
    }

    public LiveRegionMode(int mode) {
        this.mode = mode;
    }
}
