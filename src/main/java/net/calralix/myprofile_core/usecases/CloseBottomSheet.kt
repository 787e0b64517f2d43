/*
 * Pure reducer that replaces the bottom sheet state with MyLanguagesBottomSheets.empty(), dropping
 * every open sheet at once.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesBottomSheets
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

internal object CloseBottomSheet : (MyLanguagesState.Success) -> MyLanguagesState.Success {
    override fun invoke(success: MyLanguagesState.Success): MyLanguagesState.Success {
        // The same copy also resets languageUpdateState to None, so closing discards any pending
        // update status.
        return success.copy(
            bottomSheet = MyLanguagesBottomSheets.empty(),
            languageUpdateState = MyLanguagesUpdateState.None
        )
    }
}
