/*
 * Serialization codec for `short[]` tied to a short-array descriptor, used through the shared
 * `INSTANCE`. Decoding goes through a `kxe` builder: `toBuilder` seeds it from an array, and
 * `readElement` appends each decoded short at the builder's current size. `serialize` writes the
 * first `size` elements one by one, and `empty` supplies a zero-length array.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class lxe extends PrimitiveArrayCodec {
    public static final lxe INSTANCE = new lxe(ShortArrayDescriptor.DESCRIPTOR);

    @Override
    public final int getSize(Object array) {
        short[] shortArray = (short[]) array;
        Intrinsics.checkNotNullParameter(shortArray, "<this>");
        return shortArray.length;
    }

    @Override
    public final void readElement(FieldReader decoder, int index, Object builder) {
        kxe sBuilder = (kxe) builder;
        Intrinsics.checkNotNullParameter(sBuilder, "builder");
        short value = decoder.readShort(this.descriptor, index);
        ArrayBuilders.checkBuilder(sBuilder);
        short[] buffer = sBuilder.buffer;
        // The value is stored at index `size` and `size` then grows by one, so elements keep the
        // order in which they are read.
        int pos = sBuilder.size;
        int newSize = pos + 1;
        buffer[pos] = value;
        sBuilder.size = newSize;
    }

    @Override
    public final Object toBuilder(Object array) {
        short[] original = (short[]) array;
        Intrinsics.checkNotNullParameter(original, "<this>");
        kxe builder = new kxe();
        // The builder takes the given array as its buffer and starts with its full length;
        // `ensureCapacity(10)` follows so later appends have room.
        builder.buffer = original;
        builder.size = original.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object array, int size) {
        short[] content = (short[]) array;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only indices below `size` are written, each preceded by `encodeElement` for that index
        // so the encoder knows which element follows.
        for (int i = 0; i < size; i++) {
            short value = content[i];
            CompositeEncoderImpl elementEncoder = (CompositeEncoderImpl) encoder;
            BitmapDescriptorHolder descriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            elementEncoder.encodeElement(descriptor, i);
            elementEncoder.encodeShort(value);
        }
    }

    public lxe(nf8 descriptorHolder) {
        super(descriptorHolder);
    }
}
