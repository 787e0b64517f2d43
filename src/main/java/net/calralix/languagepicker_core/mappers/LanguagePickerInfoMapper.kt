/*
 * Single-method conversion from a legacy Language to a LanguagePickerInfo, usable as a lambda.
 */
package net.calralix.languagepicker_core.mappers

import net.calralix.kmp.legacy.models.Language
import net.calralix.languagepicker_core.models.LanguagePickerInfo

fun interface LanguagePickerInfoMapper {
    fun map(
        before: Language,
    ): LanguagePickerInfo
}
