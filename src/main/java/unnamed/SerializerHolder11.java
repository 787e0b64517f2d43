/*
 * serializer always returns the shared LocalDateSerializer instance.
 */
package unnamed;

public final class SerializerHolder11 {
    public final nf8 serializer() {
        return LocalDateSerializer.INSTANCE;
    }
}
