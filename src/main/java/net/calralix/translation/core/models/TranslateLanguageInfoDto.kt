/*
 * Moshi reads enName from the JSON key en_name, and the other fields keep their property names.
 */
package net.calralix.translation.core.models

import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage
import com.squareup.moshi.Json

data class TranslateLanguageInfoDto(
    val code: String,
    val name: String,
    @Json(name = "en_name") val enName: String,
    val translationLanguage: TranslationLanguage,
)
