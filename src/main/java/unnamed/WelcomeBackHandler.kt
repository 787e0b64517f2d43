package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.login.core.states.EmailAuthState

class WelcomeBackHandler(
  private val receiver: EmailAuthModel
) : Function1<EmailAuthState.WelcomeBack, Unit> {

  override fun invoke(p0: EmailAuthState.WelcomeBack) {
    // Work runs on the IO dispatcher in the model scope, so invoke returns immediately.
    receiver.modelScope().launch(Dispatchers.IO, block = ToggleCoroutine(p0))
  }

}
