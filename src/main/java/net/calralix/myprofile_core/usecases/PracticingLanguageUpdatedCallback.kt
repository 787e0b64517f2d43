/*
 * State transform that stores a practicing-language save's update state in the sheet entry the
 * save was started from.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

internal class PracticingLanguageUpdatedCallback(
    private val state: MyLanguagesBottomSheetState,
    private val updateState: MyLanguagesUpdateState,
) : (MyLanguagesState.Success) -> MyLanguagesState.Success {
    /**
     * withSheets gets a one-element list, so earlier sheet entries are not kept. The cast throws
     * unless the state is PracticingSelectedLanguage, which RemovePracticingLanguageAction checks
     * first.
     */
    override fun invoke(success: MyLanguagesState.Success): MyLanguagesState.Success {
        return success.copy(
            bottomSheet = success.bottomSheet.withSheets(
                listOf(
                    (state as MyLanguagesBottomSheetState.PracticingSelectedLanguage).copy(
                        updateState = updateState
                    )
                )
            )
        )
    }
}
