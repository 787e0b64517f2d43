/*
 * Looks among the bottom sheets for a practicing-selected-language state and, when one results,
 * has the view model save the practicing languages from its start and change-to values.
 */
package unnamed

import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesState

class ChangeLanguageSuspend(
    val success: MyLanguagesState.Success,
    val viewModel: MyLanguagesViewModel
) {
    /**
     * mapNotNull keeps only sheets of that kind; if the helper's result is null, nothing is saved.
     */
    suspend inline fun invoke() {
        (mh3.D0(success.bottomSheet.sheets.mapNotNull { state ->
            state as? MyLanguagesBottomSheetState.PracticingSelectedLanguage
        }) as MyLanguagesBottomSheetState.PracticingSelectedLanguage?)?.let { selectedState ->
            viewModel.savePracticingLanguages(
                success,
                selectedState.startWith,
                selectedState.changeTo
            )
        }
    }
}
