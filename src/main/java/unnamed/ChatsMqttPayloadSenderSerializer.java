/*
 * kotlinx serializer for the ChatsMqttPayloadSender structure, whose two fields are fromEntityId
 * as a long at index 0 and fromEntity as a string at index 1. deserialize reads fields in whatever
 * order the decoder reports them and builds a ChatsMqttSender. serialize writes both fields in
 * index order.
 */
package unnamed;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ChatsMqttPayloadSenderSerializer implements TypedSerializer {
    public static final ChatsMqttPayloadSenderSerializer INSTANCE = new ChatsMqttPayloadSenderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both added with isOptional false, so neither is declared optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.calralix.kmp.sdk.chats.mqtt.ChatsMqttPayloadSender", INSTANCE, 2);
        serialDescriptor.addElement("fromEntityId", false);
        serialDescriptor.addElement("fromEntity", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices: index 0 is the long and index 1 is the string.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        FieldReader compositeDecoder = decoder.beginStructure(serialDesc);
        // Defaults that reach the constructor when a field never appears; the presence mask tells
        // the constructor which fields were read.
        long fromEntityId = 0;
        String fromEntity = null;
        int count = 1;
        int flag = 0;

        while (count != 0) {
            // An index of -1 ends the loop; any other index reads one field.
            int index = compositeDecoder.getFieldNumber(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    fromEntityId = compositeDecoder.readLong(serialDesc, 0);
                    // Bit 1 marks fromEntityId and bit 2 marks fromEntity, so reading both gives
                    // mask 3 and reading only the string gives 2.
                    flag |= 1;
                } else if (index == 1) {
                    fromEntity = compositeDecoder.readString(serialDesc, 1);
                    flag |= 2;
                } else {
                    // Indices other than 0 and 1 are rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                count = 0;
            }
        }

        compositeDecoder.skipMessage(serialDesc);
        return new ChatsMqttSender(flag, fromEntityId, fromEntity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object value) {
        ChatsMqttSender sender = (ChatsMqttSender) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sender, "value");
        SerialDescriptor serialDesc = descriptor;
        ItemSelectionCallbacks compositeEncoder = encoder.beginStructure(serialDesc);
        // The cast means only encoders whose structure encoder is a CompositeEncoderImpl are
        // accepted; any other fails with ClassCastException.
        CompositeEncoderImpl impl = (CompositeEncoderImpl) compositeEncoder;
        impl.encodeLongElement(serialDesc, 0, sender.entityId);
        impl.encodeStringElement(serialDesc, 1, sender.entity);
        compositeEncoder.endStructure(serialDesc);
    }
}
