/*
 * kotlinx.serialization serializer for CorrectYourselfEditor, a structure of five required
 * elements: messageId, correctionIndex (an int), originalText, changedText and messageComment. One
 * shared descriptor, built once in the static block, fixes the element names and the indices 0 to
 * 4 that serialize, deserialize and childSerializers all depend on. serialize writes the elements
 * in index order; deserialize accepts them in whatever order the decoder yields, recording which
 * arrived in a bit mask handed to the constructor.
 */
package unnamed;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CorrectYourselfEditorSerializer implements TypedSerializer {
    /**
     * INSTANCE must stay declared before the static block, because the descriptor constructor
     * receives it; with the order reversed it would get null.
     */
    public static final CorrectYourselfEditorSerializer INSTANCE = new CorrectYourselfEditorSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object value) {
        CorrectYourselfEditor editor = (CorrectYourselfEditor) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(editor, "value");
        SerialDescriptor descriptor = CorrectYourselfEditorSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String messageId = editor.messageId;
        // Element writes go through ElementEncoder, while endStructure is still called on the
        // CompositeEncoder reference.
        ElementEncoder elementEncoder = (ElementEncoder) composite;
        elementEncoder.encodeStringElement(descriptor, 0, messageId);
        // encodeIntElement takes the index before the descriptor, unlike the string writes around
        // it.
        elementEncoder.encodeIntElement(1, editor.correctionIndex, descriptor);
        elementEncoder.encodeStringElement(descriptor, 2, editor.originalText);
        elementEncoder.encodeStringElement(descriptor, 3, editor.changedText);
        elementEncoder.encodeStringElement(descriptor, 4, editor.messageComment);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CorrectYourselfEditorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // bit mask of the elements that were read
        int seen = 0;
        int correctionIndex = 0;
        String messageId = null;
        String originalText = null;
        String changedText = null;
        String messageComment = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the next element's index, or -1 once the structure has no
            // more elements; any other value falls to the default branch and throws.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messageId = composite.decodeStringElement(descriptor, 0);
                    // e.g. if only messageId and originalText arrive, seen ends as 1 | 4 = 5 while
                    // the others keep their null or 0 start values.
                    seen |= 1;
                    break;
                case 1:
                    correctionIndex = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    originalText = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    changedText = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    messageComment = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // A field never read stays null, or 0 for correctionIndex, and its bit in seen stays
        // clear; seen goes to the constructor together with the values.
        return new CorrectYourselfEditor(messageId, originalText, changedText, messageComment, seen, correctionIndex);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor indices: index 1 is the int serializer, and one
        // StringSerializer instance fills all four string slots.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    static {
        // The false flag on each addElement marks that element as not optional, and the call order
        // fixes the indices 0 to 4 used in serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "net.calralix.chat_ui.navigation.ChatDetailNavigator.CorrectYourselfEditor", INSTANCE, 5);
        serialDescriptor.addElement("messageId", false);
        serialDescriptor.addElement("correctionIndex", false);
        serialDescriptor.addElement("originalText", false);
        serialDescriptor.addElement("changedText", false);
        serialDescriptor.addElement("messageComment", false);
        descriptor = serialDescriptor;
    }
}
