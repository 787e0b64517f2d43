/*
 * Reflects each update state of saving a native language in the native-language picker bottom
 * sheet. On Success it closes the sheet and tracks an add when the picker had no startWith
 * language, else an update. For any other state it marks the chosen language as selected while
 * Updating, clears the selection otherwise, and passes the result to the use case's updateState.
 * The bottom sheet state must be a NativePicker, or the cast throws.
 */
package net.calralix.myprofile_core.usecases

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

internal class NativeLanguagePickerUpdateCollector(
    private val impl: MyLanguagesUseCaseImpl,
    private val bottomSheetState: MyLanguagesBottomSheetState,
    private val language: MyLanguage)
    : FlowCollector<MyLanguagesUpdateState> {

    override suspend fun emit(value: MyLanguagesUpdateState) {
        if (value is MyLanguagesUpdateState.Success) {
            impl.closeBottomSheet()
            with(bottomSheetState as MyLanguagesBottomSheetState.NativePicker) {
                if (startWith == null) {
                    impl.analyticsHelper.trackNativeAdded()
                } else {
                    impl.analyticsHelper.trackNativeUpdated()
                }
            }
        } else {
            with(bottomSheetState as MyLanguagesBottomSheetState.NativePicker) {
                // The local copy shadows the picker's languages. Only a loaded (Success) list gets
                // its selection changed; a list in any other state passes through unchanged.
                var languages = languages
                if (languages is LanguagePickerState.Success) {
                    languages = if (value is MyLanguagesUpdateState.Updating) {
                        languages.copy(selected = language)
                    } else {
                        languages.copy(selected = null)
                    }
                }

                impl.updateState(
                    ApplyNativePickerState(bottomSheetState, languages, value)
                )
            }
        }
    }
}
