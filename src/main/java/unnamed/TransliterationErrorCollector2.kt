/*
 * Handles a transliterations flow failure: the cause's message, not the cause itself, is wrapped
 * in an IllegalStateException and emitted with the input as an Error state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.transliterations.domain.states.TransliterationsListState

internal class TransliterationErrorCollector2(
    private val owner: TransliterationsListRepository,
    private val input: String,
) {

    suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable): Unit {
        val throwable = IllegalStateException(cause.message)
        owner.stateFlow.emit(
            TransliterationsListState.Error(input, throwable)
        )
    }
}
