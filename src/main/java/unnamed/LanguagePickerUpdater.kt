/*
 * Updates a languages bottom sheet with new picker contents: invoked on the current sheet state,
 * it copies the picker's success state with the given selected languages, language list and query,
 * and places it back into a copy of the sheet.
 */
package unnamed

import net.calralix.languages.core.states.MyLanguagePickerState
import net.calralix.languages.core.states.MyLanguagesBottomSheetState

class LanguagePickerUpdater(
    private val updaterType: Int,
    private val pickerState: MyLanguagePickerState,
    private val langList: List<Language>,
    private val selectedList: ArrayList<Language>,
    private val query: String
) : Function1<MyLanguagesBottomSheetState, MyLanguagesBottomSheetState> {
    override fun invoke(bottomSheetState: MyLanguagesBottomSheetState): MyLanguagesBottomSheetState {
        // updaterType 0 expects a fluent picker sheet and every other value a native picker sheet;
        // each cast throws if the sheet or picker state is of another kind.
        return when (updaterType) {
            0 -> {
                val fluentPicker = bottomSheetState as MyLanguagesBottomSheetState.FluentPicker
                val successState = pickerState as MyLanguagePickerState.Success
                fluentPicker.copy(
                    pickerState = successState.copy(
                        selectedLanguages = selectedList.toImmutableList(),
                        languages = langList.toImmutableList(),
                        query = query
                    )
                )
            }
            else -> {
                // Same update as the fluent branch, applied to a native picker sheet.
                val nativePicker = bottomSheetState as MyLanguagesBottomSheetState.NativePicker
                val successState = pickerState as MyLanguagePickerState.Success
                nativePicker.copy(
                    pickerState = successState.copy(
                        selectedLanguages = selectedList.toImmutableList(),
                        languages = langList.toImmutableList(),
                        query = query
                    )
                )
            }
        }
    }
}
