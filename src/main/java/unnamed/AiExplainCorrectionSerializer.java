/*
 * Encodes and decodes the AiExplainCorrection navigation value as a three-element structure: a
 * source field with its own lazily resolved serializer, and the strings original and changed. The
 * single INSTANCE owns a descriptor built once in the static block. childSerializers, deserialize
 * and serialize all address the elements by the indices 0, 1 and 2 in the same order. The
 * descriptor, the child array and the decode branches must therefore change together. Decoding
 * records which elements arrived in a bit mask and passes that mask to the AiExplainCorrection
 * constructor.
 */
package unnamed;




import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import net.calralix.chat_ui.navigation.AiExplainCorrectionSource;

public final class AiExplainCorrectionSerializer implements TypedSerializer {
    public static final AiExplainCorrectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiExplainCorrectionSerializer serializerVar = new AiExplainCorrectionSerializer();
        INSTANCE = serializerVar;
        // The element count of 3 fixes the indices used throughout the class. The false flag given
        // to each addElement marks that element as not optional.
        PluginGeneratedSerialDescriptor e = new PluginGeneratedSerialDescriptor(
                "net.calralix.chat_ui.navigation.ChatDetailNavigator.AiExplainCorrection", serializerVar, 3);
        e.addElement("source", false);
        e.addElement("original", false);
        e.addElement("changed", false);
        descriptor = e;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 takes the source serializer from AiExplainCorrection's lazy table on every call.
        // Slots 1 and 2 share the string serializer.
        Lazy[] lazyArr = AiExplainCorrection.childSerializers;
        Object[] serializers = new KSerializer[3];
        serializers[0] = lazyArr[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoderStruct) {
        SerialDescriptor descriptor = AiExplainCorrectionSerializer.descriptor;
        FieldReader reader = decoderStruct.beginStructure(descriptor);
        Lazy[] lazyArr = AiExplainCorrection.childSerializers;
        AiExplainCorrectionSource source = null;
        int fieldIndex;
        // The loop runs until getFieldNumber returns -1, which ends the structure. Elements may
        // arrive in any order.
        boolean completedLoop = true;
        String changed = null;
        // Bit 1 marks source, bit 2 original and bit 4 changed. For example, input carrying only
        // source and changed yields 1|4 = 5.
        int bitField = 0;
        String original = null;

        while (completedLoop) {
            fieldIndex = reader.getFieldNumber(descriptor);
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex == 2) {
                            changed = reader.readString(descriptor, 2);
                            bitField |= 4;
                        } else {
                            // Any index outside 0..2 aborts decoding instead of skipping the
                            // element.
                            throw new UnknownFieldException(fieldIndex);
                        }
                    } else {
                        original = reader.readString(descriptor, 1);
                        bitField |= 2;
                    }
                } else {
                    // The source decoded so far (null on the first read) is passed along with the
                    // source serializer to readGroup.
                    source = (AiExplainCorrectionSource) reader.readGroup(descriptor, 0,
                            (DeserializationStrategy) lazyArr[0].getValue(), source);
                    bitField |= 1;
                }
            } else {
                completedLoop = false;
            }
        }
        // This is called only after the last element has been read, pairing with the
        // beginStructure call above.
        reader.skipMessage(descriptor);
        return new AiExplainCorrection(bitField, source, original, changed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoderStruct, Object correction) {
        AiExplainCorrection value = (AiExplainCorrection) correction;
        Intrinsics.checkNotNullParameter(encoderStruct, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptorLookupField = AiExplainCorrectionSerializer.descriptor;
        // The returned composite writer is cast to CompositeEncoderImpl below, so any other
        // implementation fails with ClassCastException.
        ItemSelectionCallbacks selectionCallbacks = encoderStruct.lookupField(serialDescriptorLookupField);
        KSerializer kSerializer = (KSerializer) AiExplainCorrection.childSerializers[0].getValue();
        AiExplainCorrectionSource source = value.source;
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) selectionCallbacks;
        compositeEncoderImpl.encodeSerializableElement(serialDescriptorLookupField, 0, kSerializer,
                source);
        compositeEncoderImpl.encodeStringElement(serialDescriptorLookupField, 1, value.original);
        compositeEncoderImpl.encodeStringElement(serialDescriptorLookupField, 2, value.changed);
        // This is called last with the same descriptor, after all three elements have been written
        // in index order.
        selectionCallbacks.select(serialDescriptorLookupField);
    }
}
