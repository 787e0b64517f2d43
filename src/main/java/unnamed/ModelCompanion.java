/*
 * Companion accessor whose serializer() returns the shared ModelSerializer instance.
 */
package unnamed;

public final class ModelCompanion {
    public final nf8 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
