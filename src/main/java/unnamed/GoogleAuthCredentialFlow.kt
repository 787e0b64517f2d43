/*
 * Runs one Google sign-in attempt and reports its progress to a flow collector as auth result
 * states. It first emits Loading, then builds a credential request carrying a freshly generated
 * random nonce. It retrieves a credential for the activity and has the helper turn it into the
 * final state. Each outcome is logged and sent as an analytics event, and cancellation emits
 * Canceled instead of Error.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.util.Log

import androidx.credentials.exceptions.NoCredentialException
import androidx.fragment.app.FragmentActivity

import java.security.SecureRandom
import java.util.Base64

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.login.core.models.AuthProvider
import net.calralix.login.core.states.AuthResultState

/**
     * Runs the Google sign-in through Credential Manager and emits the resulting auth states.
     * */
    class GoogleAuthCredentialFlow(
        private val helper: CredentialAuthHelper,
        private val activity: FragmentActivity
    ) {
        suspend operator fun invoke(collector: FlowCollector<AuthResultState>) {
            val provider = AuthProvider.GOOGLE
            collector.emit(AuthResultState.Loading(provider))
            // Generating Nonce
            val bytes = ByteArray(32)
            val random = SecureRandom.getInstanceStrong()
            random.nextBytes(bytes)
            // The 32 random bytes become a URL-safe Base64 nonce without padding, so 256 bits
            // encode to 43 characters.
            val nonce = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
            val request = CredentialRequest(
                authRequests = listOf(
                    GoogleAuthRequest(
                        nonce = nonce,
                    )
                )
            )
            // The emit of the converted result is inside the try, so an exception from the helper
            // or the collector also ends in a catch branch and emits a failure state.
            try {
                // Obtaining credential
                val credential = CredentialRetriever.getCredential(activity, request)
                val result = helper.toAuthResultState(provider, credential)
                collector.emit(result)
                // The success event is sent only after the collector has accepted the result.
                Events.sendCategoryAction("Debug", "GoogleAuthCredManSuccess")
            }
            catch (e: androidx.credentials.exceptions.GetCredentialCancellationException) {
                // A user cancellation emits Canceled instead of Error, but it sends the same
                // analytics error event as the other failures.
                Log.e("CredentialsButtonFlowHelperImpl", "canceled", e)
                collector.emit(AuthResultState.Canceled(provider))
                Events.sendCategoryAction("Debug", "GoogleAuthCredManError")
            }
            catch (e: NoCredentialException) {
                // Having no matching credential is reported as a plain Error with the exception
                // attached.
                Log.e("CredentialsButtonFlowHelperImpl", "NoCredentialException", e)
                collector.emit(AuthResultState.Error(provider, e))
                Events.sendCategoryAction("Debug", "GoogleAuthCredManError")
            }
            catch (e: Exception) {
                Log.e("CredentialsButtonFlowHelperImpl", "unexpected error", e)
                collector.emit(AuthResultState.Error(provider, e))
                Events.sendCategoryAction("Debug", "GoogleAuthCredManError")
            }
        }
    }
