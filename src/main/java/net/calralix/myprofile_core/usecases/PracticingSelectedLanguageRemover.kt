/*
 * Builds the state change for when the last practicing language cannot be removed from its sheet:
 * nothing is saved and the top sheet entry is flagged with RemoveLastLanguage.PracticingLanguage.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.RemoveLastLanguage

internal class PracticingSelectedLanguageRemover(
    private val state: MyLanguagesBottomSheetState,
) : (MyLanguagesState.Success) -> MyLanguagesState.Success {
    override fun invoke(success: MyLanguagesState.Success): MyLanguagesState.Success {
        // The captured state was the last entry, so sheets [A, B] become [A] plus the flagged copy
        // of B. Unlike the native remover, earlier entries survive.
        val list = success.bottomSheet.sheets.dropLast(1)
        return success.copy(
            bottomSheet =
            success.bottomSheet.withSheets(
                list + // Earlier states stay; the current one is replaced.
                        (state as MyLanguagesBottomSheetState.PracticingSelectedLanguage).copy(
                            removeLastLanguageSnack = RemoveLastLanguage.PracticingLanguage
                        )
            )
        )
    }
}
