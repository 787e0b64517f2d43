/*
 * Coroutine body that awaits the login email input's validate step and then sends the Next-tap
 * analytics event. label is its resume point: 0 on first entry and 1 after validate. If validate
 * suspends, invokeSuspend returns COROUTINE_SUSPENDED and is called again with label 1 when
 * validate completes. If validate finishes at once, control falls straight through to the event.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import net.calralix.core_new.analytics.Events
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import net.calralix.login.core.states.EmailAuthState

class ValidateEmailNextLambda(holder: EmailAuthState.LoginEmailInput, holder2: EmailAuthViewModel, continuation: Continuation<Any?>?) :
        SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    /**
     * The names are swapped relative to the constructor: holder keeps the view model and holder2
     * the input state.
     */
    val holder: EmailAuthViewModel = holder2
    val holder2: EmailAuthState.LoginEmailInput = holder

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ValidateEmailNextLambda(holder2, holder, completion as Continuation<Any?>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ValidateEmailNextLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // Run the validation first; resumes here once it has finished
                if (holder2.validate.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failed validate is rethrown here, so the event is not sent.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Events.sendEvent("OnB_Login_Email_EnterEmail_Tap_Next")
        return Unit
    }
}
