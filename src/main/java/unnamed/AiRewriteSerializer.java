/*
 * Serializes and deserializes an AiRewrite value with one string element, inputText, through a
 * descriptor built once in the static initializer. Encoding writes that string as element 0.
 * Decoding reads fields until the reader reports -1, then builds the object from a presence flag
 * and the string.
 */
package unnamed;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AiRewriteSerializer implements TypedSerializer {
    /**
     * Shared instance; the descriptor built next to it refers back to this object.
     */
    public static final AiRewriteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final AiRewriteSerializer instance = new AiRewriteSerializer();
        INSTANCE = instance;
        // The element count given here must match the number of addElement calls that follow.
        final PluginGeneratedSerialDescriptor polymorphic = new PluginGeneratedSerialDescriptor("net.calralix.chat_ui.navigation.ChatDetailNavigator.AiRewrite", instance, 1);
        polymorphic.addElement("inputText", false);
        descriptor = polymorphic;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order: index 0 is the string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AiRewriteSerializer.descriptor;
        final FieldReader beginStructure = decoder.beginStructure(descriptor);
        // Loop flag that stays 1 until getFieldNumber returns -1.
        int n2 = 1;
        String string = null;
        // Becomes 1 once inputText is read and is passed to the AiRewrite constructor with the
        // string; if the field never appears, the flag stays 0 and the string stays null.
        int n3 = 0;
        while (n2 != 0) {
            final int fieldNumber = beginStructure.getFieldNumber(descriptor);
            switch (fieldNumber) {
                case -1: {
                    n2 = 0;
                    break;
                }
                case 0: {
                    string = beginStructure.readString(descriptor, 0);
                    n3 = 1;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 throws, so a new element needs its own case
                    // here.
                    throw new UnknownFieldException(fieldNumber);
                }
            }
        }
        // Runs only after the loop has seen -1.
        beginStructure.skipMessage(descriptor);
        return new AiRewrite(n3, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AiRewriteSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder3 valueEncoder3, final Object o) {
        final AiRewrite aiRewrite = (AiRewrite) o;
        Intrinsics.checkNotNullParameter(valueEncoder3, "encoder");
        Intrinsics.checkNotNullParameter(aiRewrite, "value");
        final SerialDescriptor descriptor = AiRewriteSerializer.descriptor;
        final CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl)valueEncoder3.lookupField(descriptor);
        final String inputText = aiRewrite.inputText;
        compositeEncoderImpl.encodeStringElement(descriptor, 0, inputText);
        compositeEncoderImpl.select(descriptor);
    }
}
