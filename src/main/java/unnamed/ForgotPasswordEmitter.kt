/*
 * Emits one forgot-password input state into a flow. invoke builds a fresh instance via create,
 * which keeps the owner and stores the flow's collector, then runs invokeSuspend, which wraps the
 * store's current email in an Input with true and emits it.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import net.calralix.login.core.states.EmailAuthInternalState

internal class ForgotPasswordEmitter(
  private val owner: EmailAuthRemoteSource,
  completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<kotlinx.coroutines.flow.FlowCollector<EmailAuthInternalState.ForgotPassword>, kotlin.coroutines.Continuation<Unit>, Any?> {
  override fun invoke(p1: kotlinx.coroutines.flow.FlowCollector<EmailAuthInternalState.ForgotPassword>, p2: kotlin.coroutines.Continuation<Unit>): Any? = (create(p1, p2) as ForgotPasswordEmitter).invokeSuspend(Result.success(Unit))
  /**
   * The collector must be stored here, since invokeSuspend dereferences it with !!.
   */
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>) = ForgotPasswordEmitter(owner, completion as kotlin.coroutines.Continuation<Any?>).apply { this.`$this$flow` = value as kotlinx.coroutines.flow.FlowCollector<EmailAuthInternalState.ForgotPassword> }

  private var `$this$flow`: kotlinx.coroutines.flow.FlowCollector<EmailAuthInternalState.ForgotPassword>? = null
  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val input = EmailAuthInternalState.ForgotPassword.Input(owner.stateStore.currentEmail(), true)
        val collector = `$this$flow`!!
        val emitInput: suspend EmailAuthInternalState.ForgotPassword.() -> Unit = { collector.emit(this) }
        // Returns COROUTINE_SUSPENDED if emit suspends, so completion is resumed later; otherwise
        // returns the emit's result directly.
        return emitInput.startCoroutineUninterceptedOrReturn(input, completion!!)
  }
}
