/*
 * Performs the same transform as WithUpdateStateCallback: it copies the screen state with
 * languageUpdateState replaced. PracticingLanguageUpdateStateCollector uses it for every
 * non-success update.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

internal class WithUpdateStateOnlyCallback(
    private val updateState: MyLanguagesUpdateState,
) : (MyLanguagesState.Success) -> MyLanguagesState.Success {
    override fun invoke(success: MyLanguagesState.Success): MyLanguagesState.Success {
        return success.copy(
            languageUpdateState = updateState
        )
    }
}
