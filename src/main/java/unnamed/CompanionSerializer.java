/*
 * Returns the shared ImageReviewSerializer instance as the TypeSerializer.
 */
package unnamed;

public final class CompanionSerializer {
    public final TypeSerializer serializer() {
        return ImageReviewSerializer.INSTANCE;
    }
}
