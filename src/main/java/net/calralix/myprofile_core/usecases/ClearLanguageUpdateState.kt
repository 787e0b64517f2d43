/*
 * Pure reducer that returns a copy of the Success state with languageUpdateState reset to None,
 * leaving every other field unchanged.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

internal object ClearLanguageUpdateState : (MyLanguagesState.Success) -> MyLanguagesState.Success {
    override fun invoke(success: MyLanguagesState.Success): MyLanguagesState.Success {
        return success.copy(languageUpdateState = MyLanguagesUpdateState.None)
    }
}
