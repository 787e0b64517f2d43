/*
 * Serializes Int values: decodes through decodeInt, encodes through writeInt, and describes itself
 * with a primitive descriptor named kotlin.Int.
 */
package unnamed;

public final class IntSerializer implements ValueSerializer {
  public static final IntSerializer INSTANCE = new IntSerializer();
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    return Integer.valueOf(decoder.decodeInt());
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ValueEncoder3 encoder, Object obj) {
    // The value is unboxed before the encoder check, so a null or non-Number obj fails here first.
    int intValue = ((Number) obj).intValue();
    Checks.checkParameterNotNull(encoder, "encoder");
    encoder.writeInt(intValue);
  }
}
