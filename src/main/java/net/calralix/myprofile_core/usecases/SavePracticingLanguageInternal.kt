/*
 * Saves the practicing language chosen in the selection sheet. The same id as the starting
 * language counts as a level change, and a different id counts as a language change. Unless
 * already confirmed, either can switch to a confirmation state instead. The new practicing list is
 * saved with the unchanged native and fluent lists, and each update state then either closes the
 * sheet or redraws it.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.LanguageChangeType
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

suspend fun savePracticingLanguageInternal(
    success: MyLanguagesState.Success,
    changeConfirmed: Boolean,
    impl: MyLanguagesUseCaseImpl
) {
    // Returns without doing anything when no practicing selection sheet is open or no language has
    // been picked yet.
    val selected = success.bottomSheet.sheets.firstOrNull {
        it is MyLanguagesBottomSheetState.PracticingSelectedLanguage
    } as? MyLanguagesBottomSheetState.PracticingSelectedLanguage ?: return
    val newLanguage = selected.changeTo ?: return
    val previous = selected.startWith

    // A null previous never matches here, so a first addition takes the language-change
    // confirmation path.
    if (previous?.id == newLanguage.id) {
        if (!changeConfirmed && impl.checkNeedsChangeConfirmation()) {
            impl.updateStateToConfirm(LanguageChangeType.ChangePracticeLevel)
            return
        }
    } else {
        if (!changeConfirmed && impl.checkNeedsChangeConfirmation()) {
            impl.updateStateToConfirm(LanguageChangeType.ChangePractice(newLanguage))
            return
        }
    }

    // Example: with list [A, B], previous B and new C, the result is [A, C]; remove drops only the
    // first element equal to previous.
    val languages = if (previous == null) {
        success.practicingLanguages + newLanguage
    } else {
        success.practicingLanguages.toMutableList().apply {
            remove(previous)
            add(newLanguage)
        }
    }
    val flow = impl.saveUserProfileLanguages(
        success.nativeLanguages, success.fluentLanguages, languages
    )
    flow.collect { updateState ->
        if (updateState is MyLanguagesUpdateState.Success) {
            impl.closeBottomSheet()
            if (previous == null) {
                impl.analyticsHelper.trackLearningAdded()
            } else if (previous.id == newLanguage.id) {
                impl.analyticsHelper.trackLearningLevelUpdated()
            } else {
                impl.analyticsHelper.trackLearningLangUpdated()
            }
        } else {
            // Replace the top sheet with the selection carrying the latest update state
            impl.updateStateBridge {
                it.copy(
                    bottomSheet = it.bottomSheet.let { sheet ->
                        sheet.withSheets(sheet.sheets.dropLast(1) + selected.copy(updateState = updateState))
                    }
                )
            }
        }
    }
}
