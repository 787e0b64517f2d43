/*
 * Builds the state change used when the last native language cannot be removed from its sheet:
 * nothing is saved and the sheet is flagged with RemoveLastLanguage.NativeLanguage.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.RemoveLastLanguage

internal class NativeSelectedLanguageRemover(
    private val state: MyLanguagesBottomSheetState,
) : (MyLanguagesState.Success) -> MyLanguagesState.Success {
    /**
     * withSheets gets a one-element list, dropping earlier sheet entries. The cast throws unless
     * the state is NativeSelectedLanguage, which the caller checks first.
     */
    override fun invoke(success: MyLanguagesState.Success): MyLanguagesState.Success {
        return success.copy(
            bottomSheet =
            success.bottomSheet.withSheets(
                listOf(
                    (state as MyLanguagesBottomSheetState.NativeSelectedLanguage).copy(
                        removeLastLanguage = RemoveLastLanguage.NativeLanguage
                    )
                )
            )
        )
    }
}
