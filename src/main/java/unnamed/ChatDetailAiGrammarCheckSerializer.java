/*
 * Serializes the grammar-check navigation destination, whose only field is the string inputText at
 * element index 0. The static descriptor is built once with that single non-optional element.
 * childSerializers, deserialize and serialize all share it, so the element index stays the same in
 * both directions.
 */
package unnamed;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ChatDetailAiGrammarCheckSerializer implements TypedSerializer {
    public static final ChatDetailAiGrammarCheckSerializer INSTANCE = new ChatDetailAiGrammarCheckSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.calralix.chat_ui.navigation.ChatDetailNavigator.AiGrammarCheck", INSTANCE, 1);
        pluginDescriptor.addElement("inputText", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder y) {
        SerialDescriptor descriptor2 = ChatDetailAiGrammarCheckSerializer.descriptor;
        FieldReader k = y.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        int i = 0;
        // Reads field indices until the decoder returns -1. Index 0 stores the string and sets i
        // to 1 to record that the field was read. Any other index throws UnknownFieldException.
        while (z) {
            int w = k.getFieldNumber(descriptor2);
            if (w != -1) {
                if (w != 0) {
                    throw new UnknownFieldException(w);
                }
                str = k.readString(descriptor2, 0);
                i = 1;
            } else {
                z = false;
            }
        }
        k.skipMessage(descriptor2);
        // The destination is built from the read flag and the string. If the input had no field,
        // the flag is 0 and the string is null.
        return new AiGrammarCheckDestination(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 lw, Object obj) {
        AiGrammarCheckDestination value = (AiGrammarCheckDestination) obj;
        Intrinsics.checkNotNullParameter(lw, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = ChatDetailAiGrammarCheckSerializer.descriptor;
        ItemSelectionCallbacks m = lw.beginStructure(descriptor2);
        String inputText = value.inputText;
        ((ElementEncoder) m).encodeStringElement(descriptor2, 0, inputText);
        m.endStructure(descriptor2);
    }
}
