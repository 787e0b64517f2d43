/*
 * Collects practicing picker states from a flow and passes each one, in emission order, to the use
 * case's addPracticingPickerSheet; emit does nothing else.
 */
package net.calralix.myprofile_core.usecases

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState

internal class StartPracticingLanguagePickerCollector(private val impl: MyLanguagesUseCaseImpl) : FlowCollector<MyLanguagesBottomSheetState.PracticingPicker> {

    override suspend fun emit(value: MyLanguagesBottomSheetState.PracticingPicker) {
        onPracticingPicker(value)
    }

    private fun onPracticingPicker(picker: MyLanguagesBottomSheetState.PracticingPicker) {
        impl.addPracticingPickerSheet(picker)
    }
}
