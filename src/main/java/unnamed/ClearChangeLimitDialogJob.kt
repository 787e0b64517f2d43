/*
 * Coroutine body that clears the change-limit dialog from the languages view model's state flow.
 * invoke builds a fresh instance through create and runs invokeSuspend on it directly, and
 * invokeSuspend finishes without suspending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.languages.core.states.ChangeLimitReachedDialogState
import net.calralix.languages.core.states.MyLanguagesState

class ClearChangeLimitDialogJob(
    val viewModel: LanguagesViewModel2,
    continuation: CoroutineContinuation?
) : BaseSuspendLambda(2, continuation), TwoArgFunction {

    override fun create(obj: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        return ClearChangeLimitDialogJob(this.viewModel, continuation)
    }

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val job = create(coroutineScope as CoroutineScope?, continuation as CoroutineContinuation?) as ClearChangeLimitDialogJob
        job.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(obj: Any?): Any? {
        SharedUtils.throwOnFailure(obj)
        val mutableStateFlow: MutableStateFlow<MyLanguagesState> = this.viewModel.state
        // Hides the change-limit dialog, retrying until the state update wins the race.
        while (true) {
            val current = mutableStateFlow.value
            var value: MyLanguagesState = current
            // States other than Success are written back unchanged, so compareAndSet then succeeds
            // and the loop ends without altering them.
            if (value is MyLanguagesState.Success) {
                value = value.copy(changeLimitReachedDialogState = ChangeLimitReachedDialogState.None)
            }
            // Fails only if another writer replaced the value after it was read, in which case the
            // copy is rebuilt from the newer state.
            if (mutableStateFlow.compareAndSet(current, value)) {
                return Unit
            }
        }
    }
}
