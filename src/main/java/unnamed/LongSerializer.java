/*
 * Serializes Kotlin Long values through kotlinx.serialization as one primitive LONG named
 * kotlin.Long, using a single shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
public final class LongSerializer
        implements KSerializer {
    public static final LongSerializer INSTANCE;

    public static final PrimitiveSerialDescriptor descriptor;

    static {
        INSTANCE = new LongSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the primitive from the decoder and returns it boxed as a Long.
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object value) {
        // Any Number is accepted and narrowed, so a Double 2.7 is written as 2; a null value
        // throws NullPointerException.
        long longValue = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.writeLong(longValue);
    }
}
