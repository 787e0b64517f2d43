/*
 * Emits Loading before calling signOut, then emits the state signOut returns, so collectors see
 * Loading ahead of the result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.core_new.states.ResultState

class ResultStateEmitter(
    val signOutManager: SignOutManager,
) {

    suspend operator fun invoke(collector: FlowCollector<ResultState<*>>) {
        collector.emit(ResultState.Loading<Any?>())
        val result = signOutManager.signOut()
        collector.emit(result as ResultState<*>)
    }
}
