/*
 * Pairs a full list of language info with a separate list of suggested languages.
 */
package net.calralix.translation.core.local.models

import net.calralix.translation.core.models.TranslateLanguageInfo

data class MyTranslationLanguagesListEntity(
    val languagesList: List<TranslateLanguageInfo>,
    val suggestedLanguagesList: List<TranslateLanguageInfo>,
)
