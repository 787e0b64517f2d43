/*
 * Turns a language-picker request into a view model call, chosen by the mode fixed at
 * construction. The request is cast to the picker state type for that mode and its startWith
 * language is read. The matching view model method then runs in a coroutine on the view model's
 * launch scope, so invoke returns before the update finishes.
 */
package unnamed

import kotlinx.coroutines.launch
import net.calralix.languages.core.models.FluentLanguage
import net.calralix.languages.core.models.NativeLanguage
import net.calralix.languages.core.models.PracticingLanguage
import net.calralix.languages.core.states.MyLanguagesBottomSheetState

class LanguagePickerCallback(val viewModel: LanguageViewModel, val mode: Int) : Function1<Any, Unit> {

    override fun invoke(request: Any) {
        // Mode 0 expects a NativePicker and mode 1 a FluentPicker; mode 2 and any other value
        // expect a PracticingPicker. A request of a different type throws ClassCastException.
        when (mode) {
            0-> {
                val req = request as MyLanguagesBottomSheetState.NativePicker
                val startWith: NativeLanguage = req.startWith
                viewModel.launchScope().launch {
                    viewModel.updateNativeLanguage(startWith)
                }
            }
            1-> {
                val req = request as MyLanguagesBottomSheetState.FluentPicker
                val startWith: FluentLanguage = req.startWith
                viewModel.launchScope().launch {
                    viewModel.deleteFluentLanguage(startWith)
                }
            }
            2-> {
                val req = request as MyLanguagesBottomSheetState.PracticingPicker
                val startWith: PracticingLanguage = req.startWith
                viewModel.launchScope().launch {
                    viewModel.updatePracticingLanguage(startWith)
                }
            }
            else -> {
                val req = request as MyLanguagesBottomSheetState.PracticingPicker
                val startWith: PracticingLanguage = req.startWith
                viewModel.launchScope().launch {
                    viewModel.updatePracticingLanguage(startWith)
                }
            }
        }
    }
}
