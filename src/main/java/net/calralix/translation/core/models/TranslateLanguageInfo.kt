/*
 * Describes one language by its names, code and translation language, with iconResId defaulting to
 * 0.
 */
package net.calralix.translation.core.models

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage

data class TranslateLanguageInfo(
    val iconResId: Int = 0,
    val name: String,
    val enName: String,
    val code: String,
    val language: TranslationLanguage,
)
