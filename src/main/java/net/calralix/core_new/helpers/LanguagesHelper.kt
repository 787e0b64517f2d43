package net.calralix.core_new.helpers

import net.calralix.core_new.models.Language
import java.util.Locale

/**
 * getLanguageIcon may return null. getLanguageNameOrDefault returns
 * the given name when the code has none.
 */
interface LanguagesHelper {
    /**
     * Gets the list of available languages with their metadata
     */
    fun getAvailableLanguages(): List<String>

    /**
     * Gets the list of supported language codes
     * @return List of supported language codes
     */
    fun getSupportedLanguages(): List<Locale>

    /**
     * Gets the flag icon of a language by its code
     * @param code Language code (e.g. "en", "fr")
     * @return Drawable resource id of the flag
     */
    fun getFlagIconResId(code: String?): Int
    
    /**
     * Sets the application locale
     * @param locale Locale to set
     */
    fun setLocale(locale: Locale)
    
    /**
     * Gets the current application locale
     * @return Current locale
     */
    fun getLocale(): Locale
    
    /**
     * Gets a Locale object from a language tag
     * @param languageTag Language tag (e.g. "en-US")
     * @return Locale object
     */
    fun getLocaleFromTag(languageTag: String): Locale
    
    /**
     * Gets the icon for a language
     * @param code Language code
     */
    fun getLanguageIcon(code: String): String?

    /**
     * Gets the display name for a language
     * @param language Language object
     * @return Display name
     */
    fun getDisplayName(language: Language): String

    /**
     * Gets the language name for a code
     * @param code Language code
     * @return Language name
     */
    fun getLanguageName(code: String): String

    /**
     * Gets the native language name for a code
     * @param code Language code
     * @return Native language name
     */
    fun getNativeName(code: String): String?

    /**
     * Gets the language name for a code with a default value
     * @param code Language code
     * @param name Default value if name is not found
     * @return Language name or default value
     */
    fun getLanguageNameOrDefault(code: String, name: String): String
}
