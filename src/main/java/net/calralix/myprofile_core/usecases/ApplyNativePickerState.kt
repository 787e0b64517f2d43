/*
 * Reducer that rebuilds the bottom sheet stack as one native picker sheet that carries the given
 * language list state and update state.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

internal class ApplyNativePickerState(private val state: MyLanguagesBottomSheetState,
                                      private val languageState: LanguagePickerState,
                                      private val updateState: MyLanguagesUpdateState)
    : (MyLanguagesState.Success) -> MyLanguagesState.Success
{
    // state must be a NativePicker, or the cast throws ClassCastException. Only languages and
    // updateState change, and every other picker field is copied from state. Any earlier sheets in
    // the stack are dropped.
    override fun invoke(success: MyLanguagesState.Success) =
        success.copy(
            bottomSheet = success.bottomSheet.copy(
                sheets = listOf(
                    (state as MyLanguagesBottomSheetState.NativePicker).copy(
                        languages = languageState,
                        updateState = updateState
                    )
                )
            )
        )
}
