/*
 * Writes a freshly mapped MyLanguagesState into the use case's state flow. When both the stored
 * and the new state are Success, only the profile data fields come from the new state. Any other
 * pairing replaces the stored state outright.
 */
package net.calralix.myprofile_core.usecases

import kotlinx.coroutines.flow.updateAndGet
import net.calralix.myprofile_core.states.MyLanguagesState

@Suppress("FunctionName", "PropertyName")
internal class InitStateSync(private val useCase: MyLanguagesUseCaseImpl) {
    fun createAndInvoke(newState: MyLanguagesState) {
        // updateAndGet may rerun this lambda when another writer races it, so the lambda must stay
        // free of side effects.
        useCase.bridge_getStateFlow().updateAndGet { current ->
            // on state changes, sync fields
            if (current is MyLanguagesState.Success && newState is MyLanguagesState.Success)
                // Fields not copied, such as bottomSheet, keep their current values, so an open
                // sheet survives a data refresh.
                current.copy(
                    nativeLanguages = newState.nativeLanguages,
                    fluentLanguages = newState.fluentLanguages,
                    practicingLanguages = newState.practicingLanguages,
                    shouldLimitLanguagesByRc = newState.shouldLimitLanguagesByRc,
                    isPro = newState.isPro,
                    languageChangeState = newState.languageChangeState,
                )
            else
                newState // otherwise use latest
        }
    }
}
