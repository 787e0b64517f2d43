/*
 * Runs Google sign-in through the credential retriever as the body of a flow. It emits Loading
 * first, builds a one-option request with a fresh nonce, then emits the outcome state and sends an
 * analytics event.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.util.Log

import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import androidx.fragment.app.FragmentActivity

import java.security.SecureRandom
import java.util.ArrayList
import java.util.Base64

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.login.core.models.AuthProvider
import net.calralix.login.core.states.AuthResultState

class GoogleCredentialFlow(
    private val helper: CredentialsHelper,
    private val activity: FragmentActivity
) {
    /**
     * Declared as a FlowCollector extension so that emit goes to whichever flow builder calls it.
     * Every state it emits carries GOOGLE as its provider.
     */
    private suspend fun FlowCollector<AuthResultState>.collect() {
        val providerUsed = AuthProvider.GOOGLE
        emit(AuthResultState.Loading(providerUsed))
        // Random URL-safe nonce for the sign-in request
        val nonceBytes = ByteArray(32)
        SecureRandom.getInstanceStrong().nextBytes(nonceBytes)
        // 32 bytes encode to 43 characters here (256 bits / 6 = 42.67, rounded up), because
        // padding is dropped.
        val nonce: String = Base64.getUrlEncoder().withoutPadding().encodeToString(nonceBytes)
        val googleIdOption = GoogleSignInOption(nonce)
        val options = ArrayList<GoogleSignInOption>()
        options.add(googleIdOption)
        // toList copies the single option into a read-only list for the request.
        val request = CredentialRequest(options.toList())
        try {
            val result: CredentialResponse = CredentialRetriever.getCredential(activity, request)
            val authState = helper.toAuthResult(providerUsed, result)
            emit(authState)
            Events.sendCategoryAction("Debug", "GoogleAuthCredManSuccess")
        } catch (e: GetCredentialCancellationException) {
            Log.e("CredentialsHelperImpl", "canceled", e)
            emit(AuthResultState.Canceled(providerUsed))
            Events.sendCategoryAction("Debug", "GoogleAuthCredManError")
        } catch (e: NoCredentialException) {
            Log.e("CredentialsHelperImpl", "NoCredentialException", e)
            emit(AuthResultState.Error(providerUsed, e))
            Events.sendCategoryAction("Debug", "GoogleAuthCredManError")
        } catch (e: Exception) {
            Log.e("CredentialsHelperImpl", "unexpected error", e)
            emit(AuthResultState.Error(providerUsed, e))
            Events.sendCategoryAction("Debug", "GoogleAuthCredManError")
        }
    }
}
