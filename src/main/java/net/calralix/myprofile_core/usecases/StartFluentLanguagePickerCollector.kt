/*
 * Collects fluent picker states from a flow and passes each one, in emission order, to the use
 * case's addFluentPickerSheet; emit does nothing else.
 */
package net.calralix.myprofile_core.usecases

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState

internal class StartFluentLanguagePickerCollector(private val impl: MyLanguagesUseCaseImpl) : FlowCollector<MyLanguagesBottomSheetState.FluentPicker> {

    override suspend fun emit(value: MyLanguagesBottomSheetState.FluentPicker) {
        onFluentPicker(value)
    }

    private fun onFluentPicker(picker: MyLanguagesBottomSheetState.FluentPicker) {
        impl.addFluentPickerSheet(picker)
    }
}
