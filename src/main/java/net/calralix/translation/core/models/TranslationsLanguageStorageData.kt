/*
 * Wraps one selected language of type TranslateLanguageInfo, which may be null.
 */
package net.calralix.translation.core.models

data class TranslationsLanguageStorageData(
    val selectedLanguage: TranslateLanguageInfo?
)
