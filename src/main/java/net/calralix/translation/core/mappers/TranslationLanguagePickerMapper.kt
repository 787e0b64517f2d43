/*
 * Contract for turning a translation-language transfer object into the model the language picker
 * shows.
 */
package net.calralix.translation.core.mappers

import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.models.TranslateLanguageInfoDto

interface TranslationLanguagePickerMapper {

    fun map(before: TranslateLanguageInfoDto): TranslateLanguageInfo
}
