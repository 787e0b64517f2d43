/*
 * Flow body that stores the given password in the controller's auth state, then emits one
 * WelcomeBack.Input built from that state's email, password and details. create keeps the
 * FlowCollector it receives in collector, so the body can emit only after invoke has gone through
 * create.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.login.core.states.EmailAuthInternalState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PasswordSubmitCollector(
        private val viewModel : EmailAuthController,
        private val password : String, p3:lc4) : ygf(2,p3),fy6{
    private var label : Int = 0
    private var collector : Any? = null
    override fun create(value: Any?, completion: lc4): lc4 {
        return PasswordSubmitCollector(viewModel, password, completion).also { it.collector = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
       return (create(p1 as FlowCollector<Any?>,p2 as lc4) as PasswordSubmitCollector).
                invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(p0: Any?): Any? {
        val state = viewModel.authState
        val c = collector as FlowCollector<Any?>?
        when (label) {
            0 -> {
                x27.J(p0)
                state.password = password
                val input = EmailAuthInternalState.WelcomeBack.Input(state.email(), state.password, state.details)
                // Cleared before emitting so the lambda holds no reference to the collector while
                // suspended; c already holds it, and the label-1 branch does not need it.
                collector = null
                label = 1
                // Emits with this lambda as the continuation, so a suspension resumes it at label 1.
                if ((c!!::emit as (Any?, lc4) -> Any?)(input, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> x27.J(p0)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
