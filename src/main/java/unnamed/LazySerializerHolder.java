/*
 * A singleton whose serializer() returns the value of a lazy holder, built once from
 * SerializerProvider10(26) in PUBLICATION mode.
 */
package unnamed;

@yle
public final class LazySerializerHolder {
  public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
  public static final Object serializerLazy =
      x60.A(iu8.PUBLICATION, new SerializerProvider10(26));

  public final nf8 serializer() {
    return (nf8) ((no8) serializerLazy).getValue();
  }
}
