/*
 * Declares how a LanguageInfo is built, either from a raw language code or from picker info.
 */
package net.calralix.parties.core.mappers

import net.calralix.languagepicker_core.models.LanguagePickerInfo
import net.calralix.parties.core.models.LanguageInfo

interface LanguageInfoMapper {
    fun fromLanguageCode(before: String): LanguageInfo
    fun fromPickerInfo(before: LanguagePickerInfo): LanguageInfo
}
