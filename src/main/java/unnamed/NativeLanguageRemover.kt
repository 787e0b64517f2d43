/*
 * Removes a native language by one of five paths. It asks for confirmation when the removal is not
 * the last one, forceRemove is off and a monthly change is pending. Otherwise, inside the native
 * picker it locks the picker for the last language, or rebuilds the languages and opens the
 * practicing picker. On the home screen it flags the last-language removal in the success state,
 * or rebuilds the languages and emits the practicing picker.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.languages.core.models.LanguageChangeType
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.RemoveLastLanguage

internal suspend fun NativeLanguageRemover.remove() {
    // Last means exactly one native and no fluent language; practicing languages are not counted,
    // so 1 native, 0 fluent and 2 practicing still counts as last.
    val isRemovingLastLanguage = state.nativeLanguages.size == 1 && state.fluentLanguages.isEmpty()
    // If forceRemove is true, it immediately confirm removal
    val confirmFirstBeforeRemoval = !isRemovingLastLanguage && !forceRemove

    // Option 1, show confirmation dialog
    if (confirmFirstBeforeRemoval && viewModel.isMonthlyChangePending()) {
        viewModel.showConfirmChange(LanguageChangeType.RemoveNative(language))
    }
    // Option 2, remove language
    else {
        // The top sheet of the stack picks the picker or home branch; an empty stack gives null
        // and leads to the home branch.
        val pickerState = state.bottomSheet.sheets.lastOrNull()
        val removeLanguages = state.nativeLanguages.remove(language)

        // if in picker
        if (pickerState is MyLanguagesBottomSheetState.NativeSelectedLanguage) {
            // if last
            if (isRemovingLastLanguage) {
                // Replaces the whole sheet stack with the locked picker alone and resets position
                // to 0.
                viewModel.updateSuccessState {
                    it.copy(bottomSheet = it.bottomSheet.copy(
                        sheets = listOf(pickerState.copy(
                            locked = true
                        )),
                        position = 0))
                }
            }
            // if NOT last
            else {
                // collect runs the update on every emission, so the bottom sheet is replaced each
                // time, and remove suspends until the flow completes.
                viewModel.createLanguagesFlow(
                    native = removeLanguages,
                    fluent = state.fluentLanguages,
                    practice = state.practicingLanguages
                ).collect {
                    viewModel.updateState { current ->
                        current.copy(bottomSheet = MyLanguagesBottomSheet(listOf(PracticingPickerWithMultipleLanguages(
                            fromNativePicker = pickerState,
                            pickerIndex = 0,
                            availableLanguages = null,
                            availableLevels = null
                        ))))
                    }
                }
            }
        }
        // if in home
        else {
            // if last
            if (isRemovingLastLanguage) {
                // Only a Success state is changed; any other state is returned as it is.
                viewModel.languagesState.update { current ->
                    if (current is MyLanguagesState.Success) {
                        current.copy(removeLastLanguage = RemoveLastLanguage.NativeLanguage)
                    } else {
                        current
                    }
                }
            }
            // if NOT last
            else {
                viewModel.createLanguagesFlow(
                    native = removeLanguages,
                    fluent = state.fluentLanguages,
                    practice = state.practicingLanguages
                ).collect {
                    viewModel.emitPracticingPicker()
                }
            }
        }
    }
}
