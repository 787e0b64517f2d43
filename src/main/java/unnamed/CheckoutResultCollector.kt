/*
 * Reacts to each checkout result: a Loading result marks the holder as loading with no reference,
 * and any other result emits Done, then requests extended info for WROTE_REFERENCE only when the
 * input is non-blank.
 */
package unnamed

import net.calralix.call.core.states.CheckoutState
import net.calralix.core_new.states.ResultState

class CheckoutResultCollector(
    private val owner: CheckoutStateHolder,
    private val input: String,
) : suspend (ResultState<Any?>) -> Unit {
    override suspend fun invoke(value: ResultState<Any?>): Unit {
        if (value is ResultState.Loading) {
            owner.updateSuccessState(null, isLoading = true, reference = null)
        } else {
            owner.stateFlow.emit(CheckoutState.Done)
            if (!input.isBlank()) {
                owner.checkListUseCase.getMainExtendedInfo(AnalyticsEvent.WROTE_REFERENCE)
            }
        }
    }
}
