/*
 * Emits Undefined first. Only when the stored flag shows a verification email was sent does it go
 * on to emit a verification success carrying the stored email and token. After that it collects
 * the flow built from PeriodicCoroutine through a ForwardingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import net.calralix.login.core.states.EmailAuthInternalState

internal class EmailVerificationStateFlow constructor(private val owner: EmailAuthRemoteSource) {

	 suspend operator fun invoke(collector: FlowCollector<EmailAuthInternalState>) {
		 collector.emit(EmailAuthInternalState.Undefined)

		 val isPendingEmailVerification = (owner.verificationStore.settings as LoginSettings)
			 .storage
			 .preferencesHolder
			 .getPreferences()
			 .getBoolean("login.verifier_email_sent", false)
		 // Without the flag, the flow ends right after Undefined.
		 if (!isPendingEmailVerification) {
			 return
		 }
		 collector.emit(EmailAuthInternalState.EmailVerification.Success(owner.verificationStore.email, owner.verificationStore.token))
		 flow(PeriodicCoroutine(owner))
			 .collect(ForwardingCollector(collector, 3))
	}

}
