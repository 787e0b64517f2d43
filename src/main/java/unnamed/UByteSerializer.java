/*
 * Serializes UByte for kotlinx.serialization as an inline value over a single byte. deserialize
 * decodes a byte through the inline decoder and wraps it, and serialize unwraps the byte and
 * writes it. Both use the shared descriptor, which names kotlin.UByte over the byte primitive
 * serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = MiscHelpers.inlinePrimitiveDescriptor("kotlin.UByte", BytePrimitiveSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        byte decodeByte = decoder.decodeInline(descriptor).decodeByte();
        UByte uByte = new UByte(decodeByte);
        return uByte;
    }

    @Override
    public final ElementSource getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 valueEncoder3, Object obj) {
        // The cast runs before the encoder null check, so a non-UByte value fails with
        // ClassCastException first.
        byte unboxInt2 = ((UByte) obj).data;
        Intrinsics.checkNotNullParameter(valueEncoder3, "encoder");
        valueEncoder3.beginField(descriptor).writeByte(unboxInt2);
    }
}
