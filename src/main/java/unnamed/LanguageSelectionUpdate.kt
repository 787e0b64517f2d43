/*
 * Rebuilds the language picker's success state from all languages plus the codes of the selected
 * ones, and writes it into the view model's state flow as newStatus. The body never suspends, so
 * invoke runs it to completion and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.calralix.languages.core.models.LanguagePickerInfo
import net.calralix.languages.core.states.LanguageListState

class LanguageSelectionUpdate(val viewModel: LanguagePickerViewModel,val successState: LanguageListState.Success,
    p2:lc4) : ygf(2,p2) , fy6{
    override fun invokeSuspend(p0: Any?): Any? {
        x27.J(p0)
        val alls: List<LanguagePickerInfo> = successState.allLangs
        val selected: List<String> = successState.selectedLangs.map { langItem: LanguagePickerInfo -> langItem.code }
        val newState = viewModel.buildSuccessState(alls, selected);
        // update reruns the lambda if another writer changed the state in between, so the copy is
        // always made from the latest value.
        viewModel.state.update {
            currentState ->
            currentState.copy(newStatus =newState);
        }
        return Unit
    }

    override fun create(value: Any?, completion: lc4): lc4 {
        return LanguageSelectionUpdate(viewModel, successState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope,p2 as lc4) as LanguageSelectionUpdate).
        invokeSuspend(Unit)
        return Unit
    }
}
