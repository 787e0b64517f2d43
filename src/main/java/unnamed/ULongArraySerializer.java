/*
 * Serializes unsigned-long arrays by treating the backing long[] as a primitive collection: its
 * length is the size and elements are written one by one as longs. Reading appends into a growable
 * builder that starts from an existing array or from an empty one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ULongArraySerializer extends PrimitiveArrayCodec {
    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer(ULongSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        long[] storage = ((ULongArray) obj).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$collectionSize");
        return storage.length;
    }

    @Override
    public final void readElement(FieldReader fieldReader, int index, Object obj) {
        ULongArrayBuilder builder = (ULongArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        long value = fieldReader.readEnum(this.name, index).readLong();
        BuilderUtils.checkNotFull(builder);
        // After checkNotFull, the post-increment stores the value at the current end and moves the
        // end forward.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] storage = ((ULongArray) obj).storage;
        Intrinsics.checkNotNullParameter(storage, "$this$toBuilder");
        ULongArrayBuilder builder = new ULongArrayBuilder();
        // The builder takes the array itself as its buffer, with position at its length, so reads
        // append after the existing values.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] storage = new long[0];
        return new ULongArray(storage);
    }

    @Override
    public final void writeContent(ItemSelectionCallbacks encoder, Object obj, int size) {
        long[] storage = ((ULongArray) obj).storage;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Writes storage[0] through storage[size - 1]; a size larger than the array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            ((StreamEncoder) encoder).encodeInlineElement(this.name, i).encodeLong(storage[i]);
        }
    }

    public ULongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
