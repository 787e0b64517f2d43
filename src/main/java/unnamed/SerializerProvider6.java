/*
 * Returns the shared SerializerProvider6Serializer instance, typed as nf8.
 */
package unnamed;

public final class SerializerProvider6 {
    public final nf8 serializer() {
        return SerializerProvider6Serializer.INSTANCE;
    }
}
