/*
 * Singleton whose serializer() returns the value of a static delegate, built at class load from
 * x60.A and SerializerProvider10(19).
 */
package unnamed;

@yle
public final class SerializerProvider11 {
    public static final Object serializerLazy$delegate = x60.A(iu8.PUBLICATION, new SerializerProvider10(19));
    public static final SerializerProvider11 INSTANCE = new SerializerProvider11();

    public final nf8 serializer() {
        return (nf8) ((no8) serializerLazy$delegate).getValue();
    }
}
