/*
 * Pairs an ordered list of bottom sheet states with a language picker source.
 */
package net.calralix.languages.core.states

import net.calralix.languages.core.models.LanguagePickerSource

data class MyLanguagesBottomSheets(
    val sheets: List<MyLanguagesBottomSheetState>,
    val pickerSource: LanguagePickerSource
) {
    companion object{
        /**
         * Starts with no sheets and the Default source.
         */
        fun initial() = MyLanguagesBottomSheets(
            sheets = emptyList(),
            pickerSource = LanguagePickerSource.Default
        )
    }
}
