/*
 * Collects native picker states from a flow and passes each one, in emission order, to the use
 * case's addNativePickerSheet; emit does nothing else.
 */
package net.calralix.myprofile_core.usecases

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState

internal class StartNativeLanguagePickerCollector(private val impl: MyLanguagesUseCaseImpl) : FlowCollector<MyLanguagesBottomSheetState.NativePicker> {

    override suspend fun emit(value: MyLanguagesBottomSheetState.NativePicker) {
        onNativePicker(value)
    }

    private fun onNativePicker(picker: MyLanguagesBottomSheetState.NativePicker) {
        impl.addNativePickerSheet(picker)
    }
}
