/*
 * Reducer that records a new level on the practicing language being edited and replaces only the
 * top sheet of the stack.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.models.PracticingLanguageLevel
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState

internal class ApplyPracticingLanguageLevel(private val state: MyLanguagesBottomSheetState,
                                            private val language: PracticingLanguage?,
                                            private val level: PracticingLanguageLevel)
    : (MyLanguagesState.Success) -> MyLanguagesState.Success
{
    // The last sheet is dropped and state is appended with changeTo set to language at the new
    // level, so [A, B] becomes [A, B']. A null language gives a null changeTo. state must be a
    // PracticingSelectedLanguage, or the cast throws.
    override fun invoke(success: MyLanguagesState.Success) =
        success.copy(
            bottomSheet = success.bottomSheet.copy(
                sheets = (success.bottomSheet.sheets.dropLast(1)) +
                        (state as MyLanguagesBottomSheetState.PracticingSelectedLanguage).copy(
                            changeTo = language?.copy(level = level)
                        )
            )
        )
}
