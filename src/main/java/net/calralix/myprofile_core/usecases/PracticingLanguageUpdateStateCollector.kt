/*
 * Collects a practicing-language save started outside a practicing-language sheet: success closes
 * the bottom sheet and tracks the removal, and any other update state goes to languageUpdateState
 * through WithUpdateStateOnlyCallback.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import kotlinx.coroutines.flow.FlowCollector

internal class PracticingLanguageUpdateStateCollector(
    private val useCase: MyLanguagesUseCaseImpl,
) : FlowCollector<MyLanguagesUpdateState> {

    override suspend fun emit(value: MyLanguagesUpdateState) {
        if (value is MyLanguagesUpdateState.Success) {
            useCase.closeBottomSheet()
            useCase.analyticsHelper.trackLearningRemoved()
        } else {
            useCase.updateState(WithUpdateStateOnlyCallback(value))
        }
    }
}
