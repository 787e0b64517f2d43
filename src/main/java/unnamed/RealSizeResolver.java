/*
 * Resolves every request to ImageSize.DEFAULT without reading the continuation. Equality, hash
 * code and text all depend only on that constant, so every instance behaves the same as any other.
 */
package unnamed;

public final class RealSizeResolver implements FidProvider {
    public RealSizeResolver() {
        ImageSize size = ImageSize.DEFAULT;
    }

    @Override
    public final Object resolve(Continuation2 continuation2) {
        return ImageSize.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any other RealSizeResolver counts as equal, because both resolve to the same default
            // size.
            if (other instanceof RealSizeResolver) {
                ImageSize size = ImageSize.DEFAULT;
                if (size.equals(size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ImageSize.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + ImageSize.DEFAULT + ")";
    }
}
