/*
 * Acts as a function reference that takes a WelcomeBack state and launches its visibility toggle
 * on the IO dispatcher, inside the receiver view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.login.core.states.EmailAuthState

class WelcomeBackHandler(
  arity: Int,
  flags: Int,
  owner: Class<*>,
  receiver: Any?,
  name: String,
  signature: String
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<EmailAuthState.WelcomeBack, Any?> {

  override fun invoke(p0: EmailAuthState.WelcomeBack): Any? {
    (receiver as EmailAuthViewModel).viewModelScope.launch(Dispatchers.IO) { p0.toggleVisibility() }
    // Returns Unit immediately, without waiting for the launched toggle.
    return Unit
  }

}
