/*
 * Removes one fluent language from the profile. It either asks for confirmation, saves the
 * shortened list, or refuses to remove the last remaining language. Whether the top sheet page is
 * the fluent selected-language page decides where progress and refusal are shown. Saving collects
 * a flow, so the call suspends until that flow completes.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.LanguageChangeType
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_core.states.RemoveLastLanguage

@Suppress("FunctionName", "PropertyName")
internal suspend fun MyLanguagesUseCaseImpl.removeFluentLanguage(
    success: MyLanguagesState.Success,
    isProUser: Boolean,
    language: FluentLanguage,
) {
    // One fluent and zero native languages counts as last. One fluent and one native does not.
    val isLastLanguage =
        success.fluentLanguages.size == 1 && success.nativeLanguages.isEmpty()
    // Pro users and last-language removals skip confirmation. Otherwise a pending RemoveFluent
    // change is recorded and nothing is saved yet.
    if (!isLastLanguage && !isProUser && checkNeedsChangeConfirmation()) {
        updateStateToConfirm(LanguageChangeType.RemoveFluent(language))
        return
    }

    // This result, not success.fluentLanguages, is what gets saved.
    val updatedFluentLanguages = success.fluentLanguages - language

    // Only the top page decides the branch. An empty stack gives null and takes the else branch.
    val currentLanguagesState = success.bottomSheet.sheets.lastOrNull()
    when (currentLanguagesState) {
        is MyLanguagesBottomSheetState.FluentSelectedLanguage -> {
            // Inside the fluent page, removing the last language never saves anything.
            if (!isLastLanguage) {
                // Native and practicing lists come from the captured success snapshot, not from
                // the state at save time.
                saveUserProfileLanguages(
                    nativeLanguages = success.nativeLanguages,
                    fluentLanguages = updatedFluentLanguages,
                    practicingLanguages = success.practicingLanguages,
                )
                    .collect { state ->
                        when (state) {
                            is MyLanguagesUpdateState.Success -> {
                                // A successful save closes the sheet first, then tracks the
                                // removal.
                                closeBottomSheet()
                                analyticsHelper.trackFluentRemoved()
                            }
                            else -> {
                                // Every non-Success emission resets the sheet to this single
                                // fluent page carrying that state.
                                updateStateBridge {
                                    it.copy(
                                        bottomSheet = it.bottomSheet.withSheets(
                                            sheets = listOf(
                                                currentLanguagesState.copy(updateState = state)
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
            } else {
                // Only the top page is swapped, for the captured fluent page flagged
                // FluentLanguage. Lower pages are read from the current state and kept.
                updateStateBridge {
                    val newList = it.bottomSheet.sheets
                        .dropLast(1) +
                            currentLanguagesState.copy(
                                removeLastLanguage = RemoveLastLanguage.FluentLanguage,
                            )
                    it.copy(
                        bottomSheet = it.bottomSheet.withSheets(
                            sheets = newList
                        )
                    )
                }
            }
        }
        else -> {
            // Outside the fluent page the same save runs. Its non-Success emissions land in
            // languageUpdateState, leaving the sheet stack untouched.
            if (!isLastLanguage) {
                saveUserProfileLanguages(
                    nativeLanguages = success.nativeLanguages,
                    fluentLanguages = updatedFluentLanguages,
                    practicingLanguages = success.practicingLanguages
                )
                    .collect { state ->
                        when (state) {
                            is MyLanguagesUpdateState.Success -> {
                                closeBottomSheet()
                                analyticsHelper.trackFluentRemoved()
                            }
                            else -> {
                                updateStateBridge {
                                    it.copy(
                                        languageUpdateState = state,
                                    )
                                }
                            }
                        }
                    }
            } else {
                // Here the refusal is shown through the screen-level removeLastLanguageSnack
                // rather than by marking a page.
                updateStateBridge(RemoveLastFluent::removeLastFluent)
            }
        }
    }
}
