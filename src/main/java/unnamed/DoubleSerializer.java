/*
 * Stateless kotlinx.serialization serializer for Kotlin Double, shared as a singleton with a
 * primitive DOUBLE descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object value) {
        // The value is unboxed through Number before the encoder check, so a non-Number value
        // fails with ClassCastException and a null value with NullPointerException.
        double doubleValue = ((Number) value).doubleValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeDouble(doubleValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive double is autoboxed to Double to fit the Object return type.
        return decoder.decodeDouble();
    }
}
