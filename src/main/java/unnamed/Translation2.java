/*
 * A serializable value pair of input text and a translation tag, compared, hashed and printed by
 * both fields. The two-argument constructor rejects nulls. The three-argument one is for
 * deserialization and checks that both fields were present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@ProviderClass
public final class Translation2 {
    public final String inputText;
    public final String translationTag;
    public static final TranslationCompanion Companion = new TranslationCompanion();

    public Translation2(String inputText, String translationTag) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(translationTag, "translationTag");
        this.inputText = inputText;
        this.translationTag = translationTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Translation2)) {
            return false;
        }
        Translation2 translation = (Translation2) other;
        if (!Intrinsics.areEqual(this.inputText, translation.inputText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translationTag, translation.translationTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int inputHash = inputText.hashCode();
        // Combines the two hashes in field order. For example, hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return this.translationTag.hashCode() + (inputHash * 31);
    }

    @Override
    public final String toString() {
        // Prints as Translation(inputText=..., translationTag=...).
        return ComposeTextUtils.concat("Translation(inputText=", this.inputText, ", translationTag=", this.translationTag, ")");
    }

    public Translation2(int fieldPresence, String inputText, String translationTag) {
        // Bits 0 and 1 mark inputText and translationTag as present. For example, 1 gives 1 & 3 =
        // 1, which is not 3, so the missing-fields error is raised with the serializer's
        // descriptor.
        if (3 != (fieldPresence & 3)) {
            AppUtils5.throwMissingFields(fieldPresence, 3, TranslationSerializer.instance.getDescriptor());
            throw null;
        }
        this.inputText = inputText;
        this.translationTag = translationTag;
    }
}
