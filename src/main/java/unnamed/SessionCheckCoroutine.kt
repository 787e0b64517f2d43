/*
 * Decides where the email sign-in flow goes after a session check and emits that destination to
 * the collector. The provider token is read from the login storage's preferences and sent with the
 * FIREMAIL provider to the account-state endpoint. A verified account goes to onboarding.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.models.Loginprovider
import net.calralix.kmp.legacy.models.SessionCreatedaccount
import net.calralix.kmp.legacy.models.V1SessionsGetAccountStateRequest
import net.calralix.login.core.states.EmailAuthInternalState

internal class SessionCheckCoroutine(val repository: EmailAuthRemoteSource) {
    suspend fun run(collector: FlowCollector<EmailAuthInternalState>) {
        val loginManager = repository.loginManager
        // Reading the token requires the login manager's storage to be a LoginStorage; otherwise
        // the cast throws.
        val providerToken = (loginManager.storage as LoginStorage).settings.preferencesProvider
            .getPreferences().getString("KEY_PROVIDER_TOKEN", null)
        // With no stored provider token, the flow returns to login and the account state is never
        // fetched.
        if (providerToken == null) {
            collector.emit(EmailAuthInternalState.Success.GoBackToLogin)
        } else {
            val request = V1SessionsGetAccountStateRequest(providerToken, Loginprovider.FIREMAIL)
            when (val res = repository.apiClient.getAccountState(request)) {
                is ApiSuccess2 ->
                    if ((res.value as SessionCreatedaccount).verified) {
                        // The provider is saved before the onboarding emit, so it is already
                        // stored when the collector handles the event.
                        loginManager.saveProvider(Loginprovider.FIREMAIL)
                        collector.emit(EmailAuthInternalState.Success.GoToOnboarding)
                    }

                is ApiError -> {
                    val exception = res.exception
                    // Only error code 3030 returns to login; every other error emits nothing.
                    if (exception is LegacyApiException && exception.errorCode == 3030) {
                        collector.emit(EmailAuthInternalState.Success.GoBackToLogin)
                    }
                }
            }
        }
    }
}
