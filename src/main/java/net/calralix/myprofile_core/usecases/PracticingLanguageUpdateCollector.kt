/*
 * Collects a practicing-language save started from a practicing language's sheet: success closes
 * the bottom sheet and tracks the learning-language removal, and any other update state is written
 * into that sheet by PracticingLanguageUpdatedCallback.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import kotlinx.coroutines.flow.FlowCollector

internal class PracticingLanguageUpdateCollector(
    private val useCase: MyLanguagesUseCaseImpl,
    private val bottomSheetState: MyLanguagesBottomSheetState,
) : FlowCollector<MyLanguagesUpdateState> {

    override suspend fun emit(value: MyLanguagesUpdateState) {
        if (value is MyLanguagesUpdateState.Success) {
            useCase.closeBottomSheet()
            useCase.analyticsHelper.trackLearningRemoved()
        } else {
            useCase.updateState(PracticingLanguageUpdatedCallback(bottomSheetState, value))
        }
    }
}
