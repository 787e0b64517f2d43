/*
 * Confirms a native-language choice from the native picker sheet: adds the language, or swaps out
 * the one the picker was opened with, then rebuilds the languages flow and collects it with a
 * NativeLanguageCollector.
 */
package unnamed

import net.calralix.languages.core.models.MyLanguage
import net.calralix.languages.core.models.NativeLanguage
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesState

private suspend fun MyLanguagesViewModel.nativePickerConfirm(
    success: MyLanguagesState.Success,
    nativeLanguageToAdd: NativeLanguage,
    it: MyLanguage
) {

    val sheetState = success.bottomSheet.sheets.firstOrNull()
    // Does nothing when there is no sheet or the top sheet is not the native picker.
    if (sheetState is MyLanguagesBottomSheetState.NativePicker) {
        val newNativeLanguages = if (sheetState.startWith == null) {
            success.nativeLanguages + nativeLanguageToAdd
        } else {
            // If startWith is not in the list nothing is removed; the new language is always
            // appended at the end, not in the old position.
            success.nativeLanguages.toMutableList().also { natives ->
                natives.remove(sheetState.startWith)
                natives.add(nativeLanguageToAdd)
            }
        }
        createLanguagesFlow(
            newNativeLanguages = newNativeLanguages,
            newFluentLanguages = success.fluentLanguages,
            newPracticingLanguages = success.practicingLanguages
        )
            .collect(NativeLanguageCollector(this, sheetState, it))
    }
}
