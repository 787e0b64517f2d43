/*
 * Serializes a correction editor destination as a structure of two required string elements, text
 * at index 0 and translationTag at index 1, using one shared descriptor. deserialize loops over
 * the element indexes the decoder reports, reads each string and sets a bit in a mask, then builds
 * CorrectionEditor from the mask and both values. serialize writes the same two elements in index
 * order.
 */
package unnamed;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CorrectionEditorSerializer implements TypedSerializer {
    public static final CorrectionEditorSerializer INSTANCE = new CorrectionEditorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registers the descriptor under the destination's qualified name with two elements; the
        // false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.calralix.clubs.ui.navigation.PostNavDestination.CorrectionEditor", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("translationTag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        FieldReader beginStructure = decoder.beginStructure(serialDescriptor);
        String text = null;
        boolean readElement = true;
        // Bit 1 marks text as read and bit 2 marks translationTag. Reading both gives 3, reading
        // only text gives 1, and any value not read stays null.
        int seenMask = 0;
        String translationTag = null;
        while (readElement) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop. Elements may arrive
            // in any order, because each index is handled on its own.
            if (decodeElementIndex == -1) {
                readElement = false;
            } else if (decodeElementIndex == 0) {
                text = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                translationTag = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 fails the decode with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.skipMessage(serialDescriptor);
        return new CorrectionEditor(seenMask, text, translationTag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 valueEncoder3, Object obj) {
        CorrectionEditor correctionEditor = (CorrectionEditor) obj;
        Intrinsics.checkNotNullParameter(valueEncoder3, "encoder");
        Intrinsics.checkNotNullParameter(correctionEditor, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ItemSelectionCallbacks beginStructure = valueEncoder3.beginStructure(serialDescriptor);
        String text = correctionEditor.text;
        // The structure returned for this descriptor is cast to StructureEncoder to write the
        // elements, so an encoder that returns another kind throws ClassCastException.
        StructureEncoder structureEncoder = (StructureEncoder) beginStructure;
        structureEncoder.encodeStringElement(serialDescriptor, 0, text);
        structureEncoder.encodeStringElement(serialDescriptor, 1, correctionEditor.translationTag);
        beginStructure.select(serialDescriptor);
    }
}
