/*
 * Codec for float arrays, built on a shared primitive-array base. getSize and empty describe whole
 * arrays, and toBuilder turns an existing array into a growable builder. write appends one decoded
 * element at a time, and encode writes elements through a composite encoder. Default is a shared
 * instance whose elements use FloatSerializer.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
public final class FloatArrayConverter extends PrimitiveArrayCodec {
  public static final FloatArrayConverter Default = new FloatArrayConverter(FloatSerializer.INSTANCE);

  @Override
  public int getSize(Object obj) {
    float[] content = (float[]) obj;
    Intrinsics.checkNotNullParameter(content, "<this>");
    return content.length;
  }

  @Override
  public void write(FieldReader input, int index, Object obj) {
    FloatArrayBuilder builder = (FloatArrayBuilder) obj;
    Intrinsics.checkNotNullParameter(builder, "builder");
    float value = input.readFloat(this.fieldNumber, index);
    // Capacity is ensured before the post-increment store, so builder.size indexes a free slot
    // when the value is written.
    ArrayUtils.ensureCapacity(builder);
    float[] storage = builder.values;
    storage[builder.size++] = value;
  }

  @Override
  public Object toBuilder(Object obj) {
    float[] content = (float[]) obj;
    Intrinsics.checkNotNullParameter(content, "<this>");
    FloatArrayBuilder builder = new FloatArrayBuilder();
    // The builder takes the given array as its storage, with size equal to the array's length,
    // before ensureCapacity(10) is applied.
    builder.values = content;
    builder.size = content.length;
    builder.ensureCapacity(10);
    return builder;
  }

  @Override
  public Object empty() {
    return new float[0];
  }

  @Override
  public void encode(ItemSelectionCallbacks encoder, Object obj, int index) {
    float[] content = (float[]) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(content, "content");
    // index is a count, not a position. For index 3, elements 0, 1 and 2 are encoded, each under
    // its own position as the element index.
    int i = 0;
    while (i < index) {
      int current = i;
      i = i + 1;
      float v = content[current];
      ((CompositeEncoderImpl) encoder).encodeFloatElement(this.fieldNumber, current, v);
    }
  }

  public FloatArrayConverter(KSerializer serializer) {
    super(serializer);
  }
}
