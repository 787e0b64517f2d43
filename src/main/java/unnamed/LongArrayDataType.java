/*
 * Describes how long[] is serialized. It reports the array length, writes each element through the
 * encoder, and on decode appends one long per index into a LongArrayBuffer. toBuilder seeds a
 * buffer from an existing array so decoding can append to it, and empty supplies the zero-length
 * start.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongArrayDataType extends PrimitiveArrayCodec {
    /**
     * Shared instance whose elements are handled by LongSerializer.
     */
    public static final LongArrayDataType INSTANCE;

    static {
        INSTANCE = new LongArrayDataType(LongSerializer.INSTANCE);
    }

    public LongArrayDataType(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object content) {
        Intrinsics.checkNotNullParameter(((long[]) content), "<this>");
        return ((long[]) content).length;
    }

    @Override
    public final void composeResult(FieldReader decoder, int index, Object builder) {
        LongArrayBuffer longArrayBuffer0 = (LongArrayBuffer) builder;
        Intrinsics.checkNotNullParameter(longArrayBuffer0, "builder");
        long v = decoder.readLong(this.descriptor, index);
        // Capacity must be ensured before storing at values[size], or the store could land past
        // the end of the array.
        ArrayBuilderBase.ensureCapacityDefault(longArrayBuffer0);
        long[] arr_v = longArrayBuffer0.values;
        int v2 = longArrayBuffer0.size;
        // size is incremented first, and the old value is used as the index. For example, size 3
        // stores at index 3 and leaves size at 4.
        longArrayBuffer0.size = v2 + 1;
        arr_v[v2] = v;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void encodeContent(ItemSelectionCallbacks encoder, Object content, int size) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(((long[]) content), "content");
        // Only the first size elements are written, so size must not exceed the array's length.
        for (int v = 0; v < size; ++v) {
            ((CompositeEncoderImpl) encoder).encodeLongElement(this.descriptor, v, ((long[]) content)[v]);
        }
    }

    @Override
    public final Object toBuilder(Object content) {
        Intrinsics.checkNotNullParameter(((long[]) content), "<this>");
        LongArrayBuffer longArrayBuffer0 = new LongArrayBuffer();
        // The buffer starts with the given array as its storage and its full length as size, and
        // ensureCapacity(10) is applied before it is returned.
        longArrayBuffer0.values = ((long[]) content);
        longArrayBuffer0.size = ((long[]) content).length;
        longArrayBuffer0.ensureCapacity(10);
        return longArrayBuffer0;
    }
}
