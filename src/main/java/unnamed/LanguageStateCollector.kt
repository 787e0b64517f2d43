/*
 * Maps each ResultState emitted by a flow onto the languages field of the language picker's state,
 * leaving every other field of LanguagePickerState as it was. Loading, Error and Empty map to the
 * matching LanguageListState, while Success builds the list state through the view model. Each
 * write is a compareAndSet retry loop, so concurrent updates to other fields are not lost.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.core_new.states.ResultState
import net.calralix.languages.core.states.LanguageListState
import net.calralix.languages.core.states.LanguagePickerState

class LanguageStateCollector(
    @JvmField val viewModel: LanguagePickerViewModel
) : FlowCollector<ResultState<*>> {

    override suspend fun emit(value: ResultState<*>) {
        val state = value
        val isLoading = state is ResultState.Loading
        val viewModel = this.viewModel
        if (isLoading) {
            val flow = viewModel.stateFlow
            while (true) {
                val prev = flow.value
                if (flow.compareAndSet(prev, (prev as LanguagePickerState).copy(languages = LanguageListState.Loading))) break
            }
        } else if (state is ResultState.Error) {
            val flow = viewModel.stateFlow
            while (true) {
                val prev = flow.value
                val next = (prev as LanguagePickerState).copy(
                    languages = LanguageListState.Error(state.exception, state.errorCode)
                )
                if (flow.compareAndSet(prev, next)) break
            }
        } else if (state is ResultState.Empty) {
            val flow = viewModel.stateFlow
            while (true) {
                val prev = flow.value
                if (flow.compareAndSet(prev, (prev as LanguagePickerState).copy(languages = LanguageListState.Empty))) break
            }
        } else {
            if (state !is ResultState.Success) {
                // Any ResultState subtype beyond the four handled here fails with
                // NoWhenBranchMatchedException instead of being ignored.
                throw NoWhenBranchMatchedException()
            }
            // Success data must be a List. The view model turns it into the list state once,
            // outside the retry loop, so a retry only re-copies the state and does not rebuild the
            // list.
            val success = viewModel.buildSuccessState(state.data as List<*>, EmptyItems.INSTANCE)
            val flow = viewModel.stateFlow
            while (true) {
                val prev = flow.value
                if (flow.compareAndSet(prev, (prev as LanguagePickerState).copy(languages = success))) break
            }
        }
    }
}
