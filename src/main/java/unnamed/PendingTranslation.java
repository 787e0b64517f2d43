/*
 * Immutable value record of a text waiting to be translated, identified by tag and key, with an
 * optional source language.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;

public final class PendingTranslation {

    public final String tag;
    public final String key;
    public final String text;
    public final TranslationLanguage fromLanguage;

    /**
     * Tag, key and text must not be null and are checked before any field is set, so a null
     * argument fails here; fromLanguage is the only one allowed to be null.
     */
    public PendingTranslation(String tag, String key, String text, TranslationLanguage fromLanguage) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        this.tag = tag;
        this.key = key;
        this.text = text;
        this.fromLanguage = fromLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTranslation)) {
            return false;
        }
        obj = (PendingTranslation) obj;
        if (!Intrinsics.areEqual(tag, ((PendingTranslation) (obj)).tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, ((PendingTranslation) (obj)).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, ((PendingTranslation) (obj)).text)) {
            return false;
        }
        // The language is compared by identity, which suffices for enum constants, and two null
        // languages count as equal.
        return fromLanguage == ((PendingTranslation) (obj)).fromLanguage;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes of tag, key and text with the multiplier 31, starting from the tag hash
        // times 31; the language hash is then added without scaling.
        int i = CanvasStateUtils.hashScaled(CanvasStateUtils.hashScaled(tag.hashCode() * 31, 31, key), 31, text);
        TranslationLanguage translationlanguage = fromLanguage;
        // A null language contributes 0, so a record with no language hashes to the string part
        // alone.
        int j = 0;
        if (translationlanguage != null) {
            j = translationlanguage.hashCode();
        }
        return i + j;
    }

    @Override
    public final String toString() {
        // The output has the form PendingTranslation(tag=…, key=…, text=…, fromLanguage=…), and a
        // null language prints as the word null.
        StringBuilder stringbuilder = new StringBuilder("PendingTranslation(tag=");
        stringbuilder.append(tag);
        stringbuilder.append(", key=");
        stringbuilder.append(key);
        stringbuilder.append(", text=");
        stringbuilder.append(text);
        stringbuilder.append(", fromLanguage=");
        stringbuilder.append(fromLanguage);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
