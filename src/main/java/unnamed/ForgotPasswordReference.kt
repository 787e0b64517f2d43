/*
 * A two-argument callable that takes a forgot-password state and an email. It launches
 * ForgotPasswordTask with them on the IO dispatcher, via z, for its receiver.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

internal class ForgotPasswordReference constructor(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) : ty6(
	arity,
	flags,
	owner,
	receiver,
	name,
	signature
), Function2<EmailAuthState.ForgotPassword, String, Unit> {

	override fun invoke(password: EmailAuthState.ForgotPassword, email: String) {
		// A receiver of any other type throws ClassCastException here.
		val receiver = receiver as EmailAuthViewModel
		z(receiver).launch(Dispatchers.IO, block = ForgotPasswordTask(password, email))
	}
}
