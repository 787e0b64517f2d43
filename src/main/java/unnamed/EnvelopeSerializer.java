/*
 * Generic kotlinx.serialization serializer for an envelope of three elements: a response encoded
 * with a caller-supplied serializer, a nullable Int errorCode and a String type. Decoding reads
 * elements in whatever order the decoder reports them and records each one seen as a bit. It then
 * hands that mask and the values to ExampleRequestState. Encoding writes all three elements in
 * index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

public final class EnvelopeSerializer implements TypedSerializer {
    private final ElementSource descriptor;
    public final KSerializer responseSerializer;

    public EnvelopeSerializer(KSerializer responseSerializer) {
        // Element indices 0, 1 and 2 come from this order, and childSerializers, deserialize and
        // serialize must use the same indices; false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.calralix.kmp.legacy.Envelope", this, 3);
        pluginGeneratedSerialDescriptor.addElement("response", false);
        pluginGeneratedSerialDescriptor.addElement("errorCode", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.responseSerializer = responseSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.responseSerializer, EditorBar.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        ElementSource descriptor2 = this.descriptor;
        FieldReader d = decoder.beginStructure(descriptor2);
        Object obj2 = null;
        int i = 0;
        Integer num = null;
        boolean z = true;
        String str = null;
        while (z) {
            // -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException.
            int f = d.getFieldNumber(descriptor2);
            if (f == -1) {
                z = false;
            } else if (f == 0) {
                obj2 = d.readGroup(descriptor2, 0, (KSerializerRef) this.responseSerializer, obj2);
                // Bits 1, 2 and 4 mark response, errorCode and type; e.g. input with only response
                // and type leaves i = 1 | 4 = 5.
                i |= 1;
            } else if (f == 1) {
                obj = d.readMessage(descriptor2, 1, IntSerializer.INSTANCE, num);
                num = (Integer) obj;
                i |= 2;
            } else if (f == 2) {
                str = d.readString(descriptor2, 2);
                i |= 4;
            } else {
                throw new UnknownFieldException(f);
            }
        }

        // Called once, after -1 ends the loop, to finish the structure.
        d.skipMessage(descriptor2);
        return new ExampleRequestState<>(i, obj2, num, str);
    }

    @Override
    public final ElementSource getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object obj) {
        ExampleRequestState hz = (ExampleRequestState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(hz, "value");
        ElementSource descriptor2 = this.descriptor;
        ItemSelectionCallbacks d = encoder.beginStructure(descriptor2);

        TypeSerializerFactory companion = ExampleRequestState.Companion;
        KSerializer kSerializer = this.responseSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        Object obj2 = hz.response;
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) d;
        compositeEncoderImpl.encodeSerializableElement(descriptor2, 0, kSerializer, obj2);
        // errorCode is written through the nullable path, so a null value is accepted.
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 1, intSerializer, hz.errorCode);
        compositeEncoderImpl.encodeStringElement(descriptor2, 2, hz.type);
        d.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response serializer is the envelope's only type argument.
        return new KSerializer[]{this.responseSerializer};
    }
}
