/*
 * Serializable value holding one language tag. One constructor serves the serializer and checks a
 * presence bitmask, and one is for direct use. Equality, hashing and toString use only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@ProviderClass
public final class PickLanguage {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public final String languageTag;

    // Deserialization constructor; bit 0 of i marks the language tag as present.
    public PickLanguage(int i, String str) {
        // Only bit 0 is tested. An i of 1 or 3 keeps str, while 0 or 2 reports the missing field.
        if (1 == (i & 1)) {
            this.languageTag = str;
        } else {
            AppUtils5.throwMissingFields(i, 1, PickLanguageSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns. throw null then raises a
            // NullPointerException, so no instance is built without a tag.
            throw null;
        }
    }

    public PickLanguage(String str) {
        this.languageTag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickLanguage)) {
            return false;
        }
        PickLanguage pickLanguage = (PickLanguage) obj;
        if (!Intrinsics.areEqual(this.languageTag, pickLanguage.languageTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tag hashes to 0, which matches equals, since Intrinsics.areEqual treats two nulls
        // as equal.
        String str = this.languageTag;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeTextUtils.concat("PickLanguage(selectedLanguageTag=", this.languageTag, ")");
    }
}
