/*
 * Encodes and decodes ChatsMqttPayload with kotlinx.serialization through one shared instance. The
 * descriptor lists seven elements. Their order fixes the index that childSerializers, deserialize
 * and serialize use for each field, so all of them must change together. deserialize takes
 * elements in whatever order the decoder reports them, records each one seen as a bit in a mask,
 * and passes that mask with the values to the ChatsMqttPayload constructor. serialize writes all
 * seven in index order. The payload element's serializer is read lazily from slot 1 of
 * ChatsMqttPayload.childSerializers.
 */
package unnamed;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import net.calralix.kmp.legacy.models.MessagingPayload;

public final class ChatsMqttPayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so it already exists when the descriptor is built with it;
     * placed below that block, the descriptor would receive null.
     */
    public static final ChatsMqttPayloadSerializer INSTANCE = new ChatsMqttPayloadSerializer();

    static {
        // The count of 7 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.calralix.kmp.sdk.chats.mqtt.ChatsMqttPayload", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.addElement("sender", false);
        pluginGeneratedSerialDescriptor.addElement("deliveryStatus", false);
        pluginGeneratedSerialDescriptor.addElement("deliveryStatusDt", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("flow", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ChatsMqttPayload.childSerializers;
        // Only id, at index 0, is wrapped as nullable; the other elements use their plain
        // serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue(), ChatsMqttPayloadSenderSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ChatsMqttPayload.childSerializers;
        // Bit n is set once element n has been read: all seven present gives 127, and input
        // without an id gives 126.
        int mask = 0;
        String id = null;
        MessagingPayload payload = null;
        ChatsMqttSender sender = null;
        String deliveryStatus = null;
        String flow = null;
        // Missing longs stay 0 and missing strings and objects stay null, so the mask is the only
        // record of which elements arrived.
        long deliveryStatusDt = 0;
        long createdAt = 0;
        boolean reading = true;
        while (reading) {
            int fieldNumber = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (fieldNumber) {
                // A -1 from decodeElementIndex ends the loop, and endStructure is called only
                // after that.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value read so far is passed back in, so a repeated id is decoded with
                    // the earlier value available to the decoder.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    continue;
                case 1:
                    payload = (MessagingPayload) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), payload);
                    mask |= 2;
                    continue;
                case 2:
                    sender = (ChatsMqttSender) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ChatsMqttPayloadSenderSerializer.INSTANCE, sender);
                    mask |= 4;
                    continue;
                case 3:
                    deliveryStatus = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    deliveryStatusDt = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    flow = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                default:
                    // Any index outside -1..6 fails decoding with UnknownFieldException.
                    throw new UnknownFieldException(fieldNumber);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ChatsMqttPayload(mask, id, payload, sender, deliveryStatus, deliveryStatusDt, createdAt, flow);
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        // Both arguments must be non-null, and value must be a ChatsMqttPayload or the cast throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        ChatsMqttPayload chatsMqttPayload = (ChatsMqttPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ChatsMqttPayload.childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, chatsMqttPayload.id);
        // The encoder from beginStructure must also be a StructureEncoder; elements 1 to 6 are
        // written through this cast.
        StructureEncoder structureEncoder = (StructureEncoder) compositeEncoder;
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), chatsMqttPayload.payload);
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, ChatsMqttPayloadSenderSerializer.INSTANCE, chatsMqttPayload.sender);
        structureEncoder.encodeStringElement(serialDescriptor, 3, chatsMqttPayload.deliveryStatus);
        structureEncoder.encodeLongElement(serialDescriptor, 4, chatsMqttPayload.deliveryStatusDt);
        structureEncoder.encodeLongElement(serialDescriptor, 5, chatsMqttPayload.createdAt);
        structureEncoder.encodeStringElement(serialDescriptor, 6, chatsMqttPayload.flow);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
