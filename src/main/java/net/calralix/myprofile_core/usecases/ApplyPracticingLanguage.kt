/*
 * Reducer that turns the practicing picker into a PracticingSelectedLanguage sheet for the chosen
 * language and replaces the whole sheet stack with that one sheet.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_core.states.RemoveLastLanguage

internal class ApplyPracticingLanguage(private val state: MyLanguagesBottomSheetState,
                                       private val language: PracticingLanguage
) : (MyLanguagesState.Success) -> MyLanguagesState.Success
{
    override fun invoke(success: MyLanguagesState.Success): MyLanguagesState.Success {
        // The picker's startWith is passed ahead of the chosen language, so the new sheet keeps
        // both the language the picker opened with and the new one. state must be a
        // PracticingPicker, or the cast throws.
        return success.copy(
            bottomSheet = success.bottomSheet.copy(
                sheets = listOf(MyLanguagesBottomSheetState.PracticingSelectedLanguage(
                    (state as MyLanguagesBottomSheetState.PracticingPicker).startWith,
                    language,
                    RemoveLastLanguage.None,
                    MyLanguagesUpdateState.None
                ))
            )
        )
    }
}
