/*
 * Collects a native-language save started outside a native-language sheet: success closes the
 * bottom sheet and tracks the removal, and any other update state goes to the screen-level
 * languageUpdateState through WithUpdateStateCallback.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import kotlinx.coroutines.flow.FlowCollector

internal class NativeLanguageUpdateStateCollector(
    private val useCase: MyLanguagesUseCaseImpl,
) : FlowCollector<MyLanguagesUpdateState> {

    override suspend fun emit(value: MyLanguagesUpdateState) {
        if (value is MyLanguagesUpdateState.Success) {
            useCase.closeBottomSheet()
            useCase.analyticsHelper.trackNativeRemoved()
        } else {
            useCase.updateState(WithUpdateStateCallback(value))
        }
    }
}
