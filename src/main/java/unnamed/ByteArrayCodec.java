/*
 * Serializes byte arrays element by element for a primitive-array serializer. sizeOf and
 * writeElements drive encoding, while toBuilder, readElement and emptyArray support decoding by
 * appending each decoded byte to a growable ByteArrayBuilder. The shared INSTANCE is bound to
 * ByteSerializers.BYTE.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ByteArrayCodec extends PrimitiveArrayCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSerializers.BYTE);

    @Override
    public final int sizeOf(Object content) {
        byte[] bytes = (byte[]) content;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return bytes.length;
    }

    @Override
    public final void readElement(FieldReader decoder, int index, Object builder) {
        ByteArrayBuilder byteBuilder = (ByteArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(byteBuilder, "builder");
        byte value = decoder.readByte(this.descriptor, index);
        // Makes room before writing at index size, then post-increments size so the next decoded
        // byte is appended after this one.
        PrimitiveArrayBuilder.growIfNeeded(byteBuilder);
        byteBuilder.array[byteBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object content) {
        byte[] bytes = (byte[]) content;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        ByteArrayBuilder byteBuilder = new ByteArrayBuilder();
        // The builder adopts the given array itself, with size set to the array's full length, so
        // the existing bytes count as already read.
        byteBuilder.array = bytes;
        byteBuilder.size = bytes.length;
        byteBuilder.ensureCapacity(10);
        return byteBuilder;
    }

    @Override
    public final Object emptyArray() {
        return new byte[0];
    }

    @Override
    public final void writeElements(ItemSelectionCallbacks encoder, Object content, int size) {
        byte[] bytes = (byte[]) content;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bytes, "content");

        // Writes only the first size bytes, so size must not exceed the array length. Each byte is
        // preceded by beginField with its index, and the encoder must be a CompositeEncoderImpl or
        // the cast fails.
        for (int i = 0; i < size; ++i) {
            byte value = bytes[i];
            CompositeEncoderImpl compositeEncoder = (CompositeEncoderImpl) encoder;
            PrimitiveArrayName descriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            compositeEncoder.beginField(descriptor, i);
            compositeEncoder.encodeByte(value);
        }

    }

    public ByteArrayCodec(PrimitiveSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
