/*
 * Supplies the single shared LazyDelegatingSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider9 {
    public final nf8 serializer() {
        return LazyDelegatingSerializer.INSTANCE;
    }
}
