/*
 * While a native picker sheet is on top, saves the profile with the native language added or
 * swapped in, then passes each emitted save state to NativeLanguagePickerUpdateCollector. Fluent
 * and practicing lists are saved unchanged, and any other top sheet means nothing happens.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState

internal suspend fun updateNativeLanguageInternal(success: MyLanguagesState.Success,
                                                  language: NativeLanguage,
                                                  impl: MyLanguagesUseCaseImpl,
                                                  myLanguage: MyLanguage) {
    // last() throws NoSuchElementException when the sheet stack is empty.
    val bottomSheetState = success.bottomSheet.sheets.last()
    if (bottomSheetState is MyLanguagesBottomSheetState.NativePicker) {
        // A null startWith means the picker was opened to add a language; otherwise startWith
        // names the language being replaced.
        val nativeLanguages = if (bottomSheetState.startWith == null) {
            // Add new
            success.nativeLanguages + language
        } else {
            // Replace the selected language with the new selected language
            success.nativeLanguages.toMutableList().apply {
                // remove drops only the first equal entry and does nothing if startWith is absent,
                // and then the list grows by one. The replacement goes at the end, so replacing A
                // with C in [A, B] gives [B, C].
                remove(bottomSheetState.startWith)
                add(language)
            }
        }
        val state = impl.saveUserProfileLanguages(
            nativeLanguages,
            success.fluentLanguages,
            success.practicingLanguages,
        )
        state.collect(NativeLanguagePickerUpdateCollector(
            impl,
            bottomSheetState,
            myLanguage
        ))
    }
}
