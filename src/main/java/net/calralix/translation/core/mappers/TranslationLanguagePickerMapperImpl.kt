/*
 * Converts a language DTO into picker info, copying its fields and adding a flag icon resource
 * looked up by the language code.
 */
package net.calralix.translation.core.mappers

import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.models.TranslateLanguageInfoDto

internal class TranslationLanguagePickerMapperImpl(
        private val languagesHelper: LanguagesHelper
) : TranslationLanguagePickerMapper {

    override fun map(before: TranslateLanguageInfoDto): TranslateLanguageInfo {

        // Despite its name, this holds the flag icon resource id that languagesHelper returns for
        // the code, not a list position.
        val languageIndex = languagesHelper.getFlagIconResId(before.code)

        return TranslateLanguageInfo(
                iconResId = languageIndex,
                code = before.code,
                name = before.name,
                enName = before.enName,
                language = before.translationLanguage
        )
    }
}
