/*
 * Saves a fluent language chosen in the fluent picker sheet at the top of the sheet stack. The
 * chosen language is mapped to a fluent entry, which is either appended or swapped in for the
 * picker's starting entry. All three lists are then saved together. A success state closes the
 * sheet and records an added or updated event, and any other state rebuilds the top picker.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

suspend fun updateFluentLanguageInternal(
    success: MyLanguagesState.Success,
    impl: MyLanguagesUseCaseImpl,
    language: MyLanguage
) {
    // Acts only when the last sheet is a fluent picker; otherwise nothing is saved.
    val state = success.bottomSheet.sheets.lastOrNull() as? MyLanguagesBottomSheetState.FluentPicker ?: return
    val newLanguage = impl.mapper.myLanguageToFluent(language)
    val languages = if (state.startWith == null) {
        success.fluentLanguages + newLanguage
    } else {
        // With startWith F1, list [F1, F2] and new F3, the result is [F2, F3], so the replacement
        // moves to the end.
        success.fluentLanguages.toMutableList().apply {
            remove(state.startWith)
            add(newLanguage)
        }
    }
    val flow = impl.saveUserProfileLanguages(
        success.nativeLanguages, languages, success.practicingLanguages
    )
    flow.collect { updateState ->
        if (updateState is MyLanguagesUpdateState.Success) {
            impl.closeBottomSheet()
            if (state.startWith == null) {
                impl.analyticsHelper.trackFluentAdded()
            } else {
                impl.analyticsHelper.trackFluentUpdated()
            }
        } else {
            // Keep the chosen language selected only while the update is still running
            val newState = state.languages.let {
                if (it is LanguagePickerState.Success) {
                    if (updateState is MyLanguagesUpdateState.Updating) {
                        it.copy(selected = language)
                    } else {
                        it.copy(selected = null)
                    }
                } else {
                    // Pickers that are not in the Success state are kept as they are.
                    it
                }
            }
            impl.updateStateBridge {
                // Any non-success state replaces the top picker sheet, carrying the latest update
                // state.
                it.copy(bottomSheet = it.bottomSheet.withSheets(it.bottomSheet.sheets.toList().dropLast(1) + state.copy(languages = newState, updateState = updateState)))
            }
        }
    }
}
