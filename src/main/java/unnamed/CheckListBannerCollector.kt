/*
 * Implements two suspend lambdas over a checklist controller, chosen by variant. Variant 0 pushes
 * one Unit into the controller's refresh flow. Any other variant counts conversations and marks a
 * checklist milestone when the count is exactly 5 or 10. Both use a two-state label machine: label
 * 0 is the first entry, label 1 is a resumption after the single suspension point, and any other
 * label throws. invoke always builds a fresh instance through create, so each call starts at label
 * 0 and no state is shared between runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.checklist.core.states.CheckListState

class CheckListBannerCollector(
    val controller: CheckListController,
    continuation: Continuation2,
    val variant: Int,
) : SuspendLambdaBase(2, continuation), Invokable2 {
    /**
     * Resumption point: 0 before the suspending call is made, 1 after it.
     */
    var label = 0

    /**
     * value is ignored. The copy keeps the controller and variant and takes only the new
     * completion.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return when (variant) {
            0 -> CheckListBannerCollector(controller, completion, 0)
            else -> CheckListBannerCollector(controller, completion, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val scope = o as CoroutineScope
        val completion = o1 as Continuation2
        return when (variant) {
            0 -> (create(scope, completion) as CheckListBannerCollector).invokeSuspend(Unit)
            else -> (create(scope, completion) as CheckListBannerCollector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                val unit = Unit
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption, result carries the outcome of the emit, and a failure is
                    // rethrown here.
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val events = controller.events
                    // The label is set before emitting so that, if emit suspends, the resumption
                    // enters the label 1 branch.
                    label = 1
                    val emitted = events.refreshFlow.emit(unit, this)
                    // This is the suspension marker only when emit itself returned it. Otherwise
                    // the emit finished at once and Unit is returned.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                val controller = this.controller
                // On resumption, result is the count produced by countConversations, so outcome
                // holds the count on both paths.
                var outcome = result
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val counter = controller.conversationCounter
                    label = 1
                    outcome = (counter as ConversationCounterImpl).countConversations(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val count = (outcome as Number).toInt()
                val state: MutableStateFlow<*> = controller.state
                if (state.value is CheckListState.Visible) {
                    val value = state.value as CheckListState.Visible
                    // While the 10-conversations banner is shown, only the 10 milestone counts.
                    if (value.shouldShow10ConversationsBanner) {
                        if (count == 10) {
                            controller.completeItem(CheckListItem.START_10_CONVERSATIONS, true)
                        }
                        return Unit
                    }
                }
                // Exact equality is used. For example, count 5 with no 10-conversations banner
                // completes START_5_CONVERSATIONS, while count 10 in that state completes nothing.
                if (count == 5) {
                    controller.completeItem(CheckListItem.START_5_CONVERSATIONS, true)
                }
                return Unit
            }
        }
    }
}
