/*
 * Serializes a CopyEvent as a structure with exactly one element, the string "inputText" at index
 * 0. The descriptor is built once in the static initializer. deserialize reads field numbers until
 * -1, stores the string, records it in a bit mask and passes both to CopyEvent. serialize writes
 * that single string element and then closes the structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class TranslationEditorSerializer implements TypedSerializer {

    public static final TranslationEditorSerializer INSTANCE = new TranslationEditorSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // A single StringSerializer, matching the one element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        FieldReader reader = decoder.beginStructure(descriptor);
        String inputText = null;
        // Bit 0 records whether inputText was read; if it is absent, CopyEvent gets 0 and a null
        // text.
        int seenFields = 0;
        boolean reading = true;

        while(reading) {
            int index = reader.getFieldNumber(desc);
            // -1 ends the loop. The sequence 0 then -1 gives seenFields 1, and any index other
            // than 0, such as 2, throws UnknownFieldException(2).
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // A repeated index 0 overwrites the earlier value, so the last one wins.
                inputText = reader.readString(desc, 0);
                seenFields |= 1;
            } else {
                reading = false;
            }
        }

        // Runs on the same descriptor, and only after the -1 marker.
        reader.skipMessage(desc);
        return new CopyEvent(seenFields, inputText);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder3 encoder, Object value) {
        CopyEvent event = (CopyEvent) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(event, "value");
        SerialDescriptor desc = descriptor;
        ItemSelectionCallbacks output = encoder.lookupField(descriptor);
        String inputText = event.inputText;
        ((CompositeEncoderImpl)output).encodeStringElement(desc, 0, inputText);
        // Finishes the structure after its single element.
        output.select(desc);
    }

    static {
        // The element count of 1 must match the single addElement call and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.calralix.chat_ui.navigation.ChatDetailNavigator.TranslationEditor", INSTANCE, 1);
        // false marks inputText as not optional in the descriptor.
        generated.addElement("inputText", false);
        descriptor = generated;
    }
}
