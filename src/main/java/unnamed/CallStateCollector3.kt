/*
 * Runs one suspending task for a call service: kind 0 collects the call state flow into a
 * CallCollector, and any other kind starts the notification helper. Each invoke builds a fresh
 * instance through create and enters invokeSuspend, which moves through the label value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import net.calralix.call.ui.services.CallService

internal class CallStateCollector3(
    private val callService: CallService,
    completion: Continuation<Any?>?,
    private val kind : Int
) :
    SuspendLambda(2, completion),
    Function2<CoroutineScope?, Continuation<Any?>, Any?> {

    /**
     * The scope value is ignored, and callService and kind are copied, so each run keeps its own
     * label starting at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CallStateCollector3(callService, completion as Continuation<Any?>, kind)
    }

    /**
     * Always enters a new instance with a successful Unit, so execution starts in branch 0.
     */
    override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as CallStateCollector3).invokeSuspend(
            Result.success(Unit)
        )
    }

    /**
     * 0 means the task has not started; 1 means it was started and the next resume only reports
     * its outcome.
     */
    private var label = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {

        when (label) {
            0 -> {
                // A failure passed in on the first resume is rethrown before any task starts.
                value.getOrThrow()
                val task: suspend () -> Any? = when(kind){
                    0-> suspend {
                        // distinctUntilChanged drops consecutive equal states, so the collector
                        // sees each change once.
                        callService.callsUseCase.state().distinctUntilChanged().collect(
                            CallCollector(
                                callService,
                                4
                            )
                        )
                    }
                    else-> suspend {
                        callService.getNotificationHelper().start(callService)
                    }
                }
                // Set before starting the task so that a resume after suspension enters branch 1
                // instead of starting the task again.
                label = 1
                // The task resumes this lambda when it finishes after suspending.
                if (task.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows the task's failure, if any; otherwise it falls through to return Unit.
            1 -> value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }



        return Unit
    }


}
