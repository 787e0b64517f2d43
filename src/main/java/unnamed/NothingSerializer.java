/*
 * Serializer for kotlin.Nothing, which has no values. deserialize always throws
 * SerializationException. serialize throws one too, after checking its arguments. Only
 * getDescriptor returns normally, giving the shared NothingDescriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements nf8 {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(y05 decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final sle getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object obj) {
        Void value = (Void) obj;
        // A null encoder or value fails these null-parameter checks instead of reaching the
        // SerializationException.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
