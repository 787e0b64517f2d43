/*
 * Abstract receiver for one translation result: the source text, its translation and
 * transliteration, and the source and target languages.
 */
package unnamed;

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;

public abstract class TranslationCallback {
    public abstract void onTranslation(String original, String translatedText, String transliteration, TranslationLanguage originalLanguage, TranslationLanguage targetLanguage);
}
