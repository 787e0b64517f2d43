/*
 * Adapts a flow of ResultState values into a flow of PracticingPicker states. Each call to collect
 * collects upstream through a new PracticingPickerCollector, which converts every value and emits
 * it to the given collector.
 */
package net.calralix.myprofile_core.helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState

class PracticingPickerFlow(
    private val upstream: Flow<ResultState<*>>,
    private val impl: MyLanguagesUseCaseHelperImpl,
    private val success: MyLanguagesState.Success,
    private val changeTo: PracticingLanguage?,
    private val startWith: PracticingLanguage?
) : Flow<MyLanguagesBottomSheetState.PracticingPicker> {
    override suspend fun collect(collector: FlowCollector<MyLanguagesBottomSheetState.PracticingPicker>) {
        upstream.collect(
            PracticingPickerCollector(
                collector,
                impl,
                success,
                changeTo,
                startWith
            )
        )
    }
}
