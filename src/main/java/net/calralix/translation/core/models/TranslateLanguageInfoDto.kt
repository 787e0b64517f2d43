package net.calralix.translation.core.models

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import unnamed.FieldOption

data class TranslateLanguageInfoDto(
    val code: String,
    val name: String,
    @FieldOption(name = "en_name") val enName: String,
    val translationLanguage: TranslationLanguage,
)
