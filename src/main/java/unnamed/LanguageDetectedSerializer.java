/*
 * Serializer for LanguageDetected, a structure named "language_detected" with a single element,
 * language, at index 0. Deserializing reads field numbers until the decoder returns -1 and rejects
 * any index other than 0. It then builds the object from a seen mask and the decoded language.
 * Serializing writes the language using the same element serializer, taken from
 * LanguageDetected.serializers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;

public final class LanguageDetectedSerializer implements TypedSerializer {

    /**
     * Built once in the static block. childSerializers, deserialize and serialize all rely on its
     * single element.
     */
    private static final sle descriptor;

    public static final LanguageDetectedSerializer INSTANCE = new LanguageDetectedSerializer();

    @Override
    public final nf8[] childSerializers() {
        return new nf8[]{(nf8) LanguageDetected.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(y05 input) {
        sle serialDescrClass = getDescriptor();
        FieldReader decoder = input.d(serialDescrClass);
        no8[] kSerializerArray = LanguageDetected.serializers;
        int i = 1;
        // Mask of fields read: 1 means language was present. When it stays 0, the constructor gets
        // a null language.
        int seen1 = 0;
        TranslationLanguage language = null;
        while (i != 0) {
            int index = decoder.getFieldNumber(serialDescrClass);
            if (index != -1) {
                if (index != 0) {
                    // Index 0 is the only known field. For example, index 1 throws
                    // UnknownFieldException(1).
                    throw new UnknownFieldException(index);
                }
                language = (TranslationLanguage) decoder.readGroup(serialDescrClass, 0, (eb5) kSerializerArray[0].getValue(), language);
                seen1 = 1;
            } else {
                i = 0;
            }
        }
        // Runs once, after the decoder reports -1, before the result is built.
        decoder.skipMessage(serialDescrClass);
        return new LanguageDetected(seen1, language);
    }

    @Override
    public final sle getDescriptor() {
        return LanguageDetectedSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder3 encoder, Object value) {
        LanguageDetected self = (LanguageDetected) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        sle serialDesc = LanguageDetectedSerializer.descriptor;
        ItemSelectionCallbacks output = encoder.lookupField(serialDesc);
        ((ox9) output).M(serialDesc, 0, (nf8) LanguageDetected.serializers[0].getValue(), self.language);
        output.select(serialDesc);
    }

    static {
        xpc descriptor2 = new xpc("language_detected", INSTANCE, 1);
        descriptor2.j("language", false);
        descriptor = descriptor2;
    }
}
