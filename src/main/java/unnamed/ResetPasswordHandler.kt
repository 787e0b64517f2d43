/*
 * Bound function reference that, given a ResetPassword state, launches ResendEmailCoroutine on the
 * IO dispatcher in the receiving EmailAuthViewModel's viewModelScope; invoke returns without
 * waiting for it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

internal class ResetPasswordHandler(
  arity: Int,
  flags: Int,
  owner: Class<*>?,
  receiver: Any?,
  name: String,
  signature: String
) : FunctionReference(arity, flags, owner, receiver, name, signature), Function1<EmailAuthState.ResetPassword, Unit> {
  public override fun invoke(password: EmailAuthState.ResetPassword) {
    (receiver as EmailAuthViewModel).let {
      it.viewModelScope.launch(Dispatchers.IO, block = ResendEmailCoroutine(password, it, null))
    }
  }
}
