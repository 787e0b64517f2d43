/*
 * Returns the shared DataSerializer instance, typed as a TypeSerializer.
 */
package unnamed;

public final class SerializableCompanion {
    public final TypeSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
