/*
 * Collects the progress of a native-language save started from a native language's sheet: success
 * closes the bottom sheet and records the removal in analytics, and any other update state is
 * written into that sheet.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import kotlinx.coroutines.flow.FlowCollector

internal class NativeLanguageUpdateCollector(
    private val useCase: MyLanguagesUseCaseImpl,
    private val bottomSheetState: MyLanguagesBottomSheetState,
) : FlowCollector<MyLanguagesUpdateState> {

    override suspend fun emit(value: MyLanguagesUpdateState) {
        if (value is MyLanguagesUpdateState.Success) {
            useCase.closeBottomSheet()
            useCase.analyticsHelper.trackNativeRemoved()
        } else {
            // withSheets gets a one-element list, so earlier sheet entries are not kept. The cast
            // throws unless the captured state is NativeSelectedLanguage, which
            // RemoveNativeLanguageAction checks first.
            useCase.updateState {
                it.copy(
                    bottomSheet = it.bottomSheet.withSheets(
                        listOf(
                            (bottomSheetState as MyLanguagesBottomSheetState.NativeSelectedLanguage).copy(
                                updateState = value
                            )
                        )
                    )
                )
            }
        }
    }
}
