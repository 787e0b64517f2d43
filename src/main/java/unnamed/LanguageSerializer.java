/*
 * Serializes and deserializes LanguageSelection as a structure with one element, language.
 * Reading, writing and childSerializers all use the element serializer that LanguageSelection
 * keeps in its lazy childSerializers array. Reading collects the value and a bit mask of the
 * elements that appeared, then builds the object from both.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;

public final class LanguageSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final LanguageSerializer INSTANCE = new LanguageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) LanguageSelection.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializers = LanguageSelection.childSerializers;
        boolean flag = true;
        // Bit 0 is set once language is read: input without it yields mask 0 and a null language,
        // and input with it yields mask 1.
        int field = 0;
        TranslationLanguage language = null;
        while (flag) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure index and stops the loop.
                case -1:
                    flag = false;
                    continue;
                case 0:
                    DeserializationStrategy serializer = (DeserializationStrategy) serializers[0].getValue();
                    // Passes the descriptor, index 0, the element serializer and the value read so
                    // far to y, and keeps what it returns.
                    language = (TranslationLanguage) dec.y(desc, 0, serializer, language);
                    field |= 1;
                    continue;
                default:
                    // Any index other than 0 or -1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new LanguageSelection(field, language);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LanguageSelection selection = (LanguageSelection) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder enc = encoder.beginStructure(desc);
        KSerializer serializer = (KSerializer) LanguageSelection.childSerializers[0].getValue();
        TranslationLanguage language = selection.language;
        ((CompositeEncoderImpl) enc).encodeElement(desc, 0, serializer, language);
        enc.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("language", INSTANCE, 1);
        // The false argument marks the element as not optional.
        desc.addElement("language", false);
        descriptor = desc;
    }
}
