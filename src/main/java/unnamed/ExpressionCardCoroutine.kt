/*
 * Wraps four card actions in one restartable suspend block, picked by caseId. caseId 0 runs
 * ExpressionDeleteSuspend for the card on Dispatchers.IO. caseId 1 and 2 dispatch an
 * ExpressionsState for the card with false and true respectively, and any other caseId switches
 * the manager's bottom sheet to Speak and sends an analytics event. invoke makes a fresh copy
 * through create and starts it, and invokeSuspend then runs the single step and moves label from 0
 * to 1, so a later resume only checks the result and finishes with Unit. Every branch reaches the
 * manager by casting viewModel.useCase to ExpressionsManager.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.expressions.ui.viewmodels.ExpressionsManagerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.expressions.core.states.ExpressionsManagerBottomSheetState
import net.calralix.expressions.core.states.ExpressionsManagerState

class ExpressionCardCoroutine(
    val viewModel: ExpressionsManagerViewModel,
    val card: ExpressionCard,
    completion: Continuation2<Any?>?,
    val caseId: Int,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Step counter: 0 before the first run and 1 once the step has started; a resume with any
     * other value fails through error() with an IllegalStateException.
     */
    var label: Int = 0

    /**
     * Builds the instance that actually runs, carrying viewModel, card and the new completion.
     * caseId 0 to 2 is copied, and any other value becomes 3, which still takes the else branch of
     * invokeSuspend; for example, caseId 7 gives a copy with 3 and the same speak behaviour.
     */
    override fun create(value: Any?, completion: Continuation2<Any?>?): Continuation2<Any?> {
        return when (caseId) {
            0 -> { ExpressionCardCoroutine(viewModel, card, completion, 0) }
            1 -> { ExpressionCardCoroutine(viewModel, card, completion, 1) }
            2 -> { ExpressionCardCoroutine(viewModel, card, completion, 2) }
            else -> { ExpressionCardCoroutine(viewModel, card, completion, 3) }
        }
    }

    /**
     * The scope argument is only cast, not kept; the fresh copy starts at label 0 and is run with
     * Unit as its first result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope, completion as Continuation2<Any?>?) as ExpressionCardCoroutine)
            .invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(value: Any?): Any? {
        val done: Any = Unit
        // Marker compared with a step's result: when they are equal, the step suspended and this
        // object will be resumed later with the outcome in value.
        val dg: Any = SuspendMarker.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows if value holds a failure; on a fresh start value is Unit, so
                        // nothing is thrown.
                        ResultSupport.throwOnFailure(value)
                        val it = viewModel.useCase
                        // Set before the call that may suspend, so a resume lands in branch 1
                        // instead of starting the delete block again.
                        label = 1
                        val manager = it as ExpressionsManager
                        // The block is started without a dispatcher hop, with this object as its
                        // continuation, so when withContext finishes on the IO dispatcher its
                        // result comes back through invokeSuspend with label 1.
                        val m = suspend {
                            withContext(
                                Dispatchers.IO,
                                ExpressionDeleteSuspend(manager, card, null) as suspend CoroutineScope.() -> Any?)
                        }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (m == dg) return dg
                    }
                    1 -> {
                        // A failure from the delete block surfaces here as an exception; a success
                        // falls through to return Unit.
                        ResultSupport.throwOnFailure(value)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(value)
                        val it = viewModel.useCase
                        // dispatch is called without a continuation, so this branch finishes in a
                        // single pass; the false flag is what sets it apart from caseId 2.
                        label = 1
                        (it as ExpressionsManager).dispatch(ExpressionsState(card, false, 5))
                        if (done == dg) return dg
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(value)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(value)
                        val it = viewModel.useCase
                        // Same single-pass dispatch as caseId 1, but the ExpressionsState carries
                        // true.
                        label = 1
                        (it as ExpressionsManager).dispatch(ExpressionsState(card, true, 5))
                        if (done == dg) return dg
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(value)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(value)
                        val it = viewModel.useCase
                        label = 1
                        val state: MutableStateFlow<ExpressionsManagerState> = (it as ExpressionsManager).state
                        // Opens the speak bottom sheet for the card
                        while (true) {
                            // Compare-and-set loop: if another writer changes the state between
                            // the read and the write, the copy is rebuilt from the newer value, so
                            // the fields set by that other update are kept.
                            val current = state.value
                            if (state.compareAndSet(
                                    current, current.copy(ExpressionsManagerBottomSheetState.Speak(card)))) {
                                break
                            }
                        }
                        // Sent exactly once, after the state update has gone through.
                        Events.sendEvent("Expr_Listen")
                        if (done == dg) return dg
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(value)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
        }
    }
}
