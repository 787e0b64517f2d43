/*
 * Polymorphic serializer for SealedPayload that forwards serializer lookup, encoder lookup and the
 * descriptor to a SealedSerializer built lazily on first use.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LazyDelegatingSerializer extends AbstractPolymorphicSerializer {
    public static final LazyDelegatingSerializer INSTANCE = new LazyDelegatingSerializer();
    /**
     * PUBLICATION mode lets racing threads each run the initializer, but all of them get the first
     * value that was published.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(3));

    @Override
    public final DeserializationStrategy findPolymorphicSerializer(FieldReader compositeDecoder, String string) {
        // The lazy value must be a SealedSerializer; each call repeats the cast and reuses the
        // cached instance.
        return ((SealedSerializer) ((Lazy) lazySerializer).getValue()).findPolymorphicSerializer(compositeDecoder, string);
    }

    @Override
    public final KSerializer findEncoderSerializer(ValueEncoder3 encoder, Object value) {
        SealedPayload typedValue = (SealedPayload) value;
        // Null checks run before delegation, so a null encoder or value fails here with the
        // parameter name.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(typedValue, "value");
        return ((SealedSerializer) ((Lazy) lazySerializer).getValue()).findEncoderSerializer(encoder, typedValue);
    }

    @Override
    public final KClassDescriptor baseClass() {
        // Gives SealedPayload as the base class that the polymorphic lookup works from.
        return Reflection.factory.getOrCreateKotlinClass(SealedPayload.class);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((SealedSerializer) ((Lazy) lazySerializer).getValue()).getDescriptor();
    }
}
