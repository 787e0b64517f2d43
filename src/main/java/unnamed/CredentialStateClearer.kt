/*
 * Clears stored sign-in state in three stages. First it asks the credential provider found for the
 * clear-credential operation to clear its state, and suspends until that request ends. Then it
 * runs the social-login sign-out steps. Last it deletes the stored Weibo access token. The later
 * stages run only if the first stage resumes without throwing.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import com.sina.weibo.sdk.auth.AccessTokenHelper
import java.util.Date
import kotlinx.coroutines.suspendCancellableCoroutine

class CredentialStateClearer(
    private val context: Context,
) {
    suspend fun clearCredentialState() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = q43()
            val bundle = Bundle()

            val cancellationSignalBridge = CancellationSignal()
            // Cancelling the coroutine cancels the provider request through this signal.
            continuation.invokeOnCancellation { cancellationSignalBridge.cancel() }

            val resultReceiver = ClearCredentialCallback(continuation)

            val cancellationReviewProvider = ClearResultHolder(1)

            val provider = AppInfoSource(context).getCredentialProviderForOperation("androidx.credentials.TYPE_CLEAR_CREDENTIAL_STATE")
            // With no provider, the error goes through the same callback that a provider result
            // would use.
            if (provider == null) {
                val exception = ClearCredentialProviderConfigurationException(
                    "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                )
                resultReceiver.onError(exception)
            } else {
                provider.onClearCredential(request, cancellationSignalBridge, cancellationReviewProvider, resultReceiver)
            }
        }

        // Sign out of Facebook
        val loginManager = com.facebook.login.w.b.c()
        val tokenDate: Date = com.facebook.c.l
        com.facebook.i.f.k().d(null, true)
        com.facebook.appevents.m.o(null)
        com.facebook.h0.d.l().a(null, true)
        val editor = loginManager.a.edit()
        // Turns off express login in the login manager's stored settings.
        editor.putBoolean("express_login_allowed", false)
        editor.apply()

        // Drop the stored Weibo token
        AccessTokenHelper.clearAccessToken(context)
    }
}
