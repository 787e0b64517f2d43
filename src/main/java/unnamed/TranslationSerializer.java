/*
 * kotlinx.serialization serializer for the translation editor destination, which has two required
 * string fields, inputText and translationTag. The descriptor is built once in the static block
 * and shared by every method. deserialize reads fields by index until the decoder signals the end
 * and records which fields it saw in a bit mask. serialize writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class TranslationSerializer implements ChatPollServiceFactory {
    public static final TranslationSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TranslationSerializer serializer = new TranslationSerializer();
        instance = serializer;
        // The order of addElement calls fixes the indices: 0 is inputText and 1 is translationTag,
        // and both are marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.calralix.correction.ui.navigation.CorrectionEditorDestination.Translation", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("inputText", false);
        pluginGeneratedSerialDescriptor.addElement("translationTag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        FieldReader fieldReaderD = decoder.beginStructure(serialDescriptor);
        int iR = 0;
        String string2 = null;
        String string = null;
        boolean z = true;
        while (z) {
            int fieldNumber = fieldReaderD.getFieldNumber(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (fieldNumber == -1) {
                z = false;
            } else if (fieldNumber == 0) {
                string2 = fieldReaderD.readString(serialDescriptor, 0);
                // Bit 1 marks inputText as read and bit 2 marks translationTag, so reading both
                // gives mask 3. The mask goes to the Translation2 constructor with the values.
                iR |= 1;
            } else {
                if (fieldNumber != 1) {
                    // Any index other than -1, 0 or 1 fails with UnknownFieldException.
                    throw new UnknownFieldException(fieldNumber);
                }
                string = fieldReaderD.readString(serialDescriptor, 1);
                iR |= 2;
            }
        }
        fieldReaderD.skipMessage(serialDescriptor);
        return new Translation2(iR, string2, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object value) {
        Translation2 value2 = (Translation2) value;
        // Both arguments are checked for null before anything is written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ItemSelectionCallbacks itemSelectionCallbacksD = encoder.beginStructure(serialDescriptor);
        String str = value2.inputText;
        Loader loader = (Loader) itemSelectionCallbacksD;
        // Elements are written in index order; deserialize accepts them in any order.
        loader.encodeStringElement(serialDescriptor, 0, str);
        loader.encodeStringElement(serialDescriptor, 1, value2.translationTag);
        itemSelectionCallbacksD.endStructure(serialDescriptor);
    }
}
