/*
 * Value pair of a path and its settings, with equality and hashing over both parts.
 */
package unnamed;

public final class ScopedPair {
    public final Path2 first;
    public final ScopedPairSettings second;

    public ScopedPair(Path2 first, ScopedPairSettings second) {
        this.first = first;
        this.second = second;
    }

    public static ScopedPair of(Path2 path) {
        // Pairs the path with ScopedPairSettings.DEFAULT.
        return new ScopedPair(path, ScopedPairSettings.DEFAULT);
    }

    public final boolean isLoaded() {
        ScopedPairSettings second = this.second;
        // True only when the settings are empty and their id equals RootScope.INSTANCE.
        return second.isEmpty() && second.id.equals(RootScope.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ScopedPair pair = (ScopedPair) obj;
        if (this.first.equals(pair.first)) {
            return this.second.equals(pair.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × the first hash plus the second hash, and the | 0 leaves the value
        // unchanged.
        return (this.second.hashCode() + (this.first.hashCode() * 31)) | 0;
    }

    @Override
    public final String toString() {
        return this.first + ":" + this.second;
    }
}
