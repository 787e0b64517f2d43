/*
 * Runs the email welcome-back login as a sequence of EmailAuthInternalState emissions. It first
 * emits Loading with the pending email, password and flag, then tries to log in. On success it
 * saves the returned session and routes home. On failure it queries the account state: an
 * unverified account goes to email verification, and a verified one stores its token, restores the
 * session and goes to onboarding. If that query also fails, it emits an error carrying the
 * original inputs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.legacy.models.Loginprovider
import net.calralix.kmp.legacy.models.SessionCreatedaccount
import net.calralix.kmp.legacy.models.V1SessionsGetAccountStateRequest
import net.calralix.kmp.legacy.models.V1SessionsLoginRequest
import net.calralix.kmp.legacy.models.Vivesession
import net.calralix.login.core.states.EmailAuthInternalState

internal class EmailLoginFlowSuspendLambda(
    private val use: EmailAuthRemoteSource
) {

    suspend operator fun invoke(
        emitter: FlowCollector<EmailAuthInternalState>
    ) {
        val repo = use.sessionUseCase
        val api = use.api
        val pending = use.pending
        val em = pending.email()
        val pw = pending.password
        val fv = pending.welcomeBackFlag
        emitter.emit(EmailAuthInternalState.WelcomeBack.Loading(em, pw, fv))

        val credentials = use.buildCredentials(em, pw)
        val request = V1SessionsLoginRequest(credentials, Loginprovider.FIREMAIL)
        when (val loginResult = api.login(request)) {
            is ApiSuccess -> {
                // The cast requires the success payload to be a Vivesession; any other type throws
                // ClassCastException.
                repo.saveSession(loginResult.data as Vivesession)
                emitter.emit(EmailAuthInternalState.Success.GoToHome)
            }
            is ApiFailure -> {
                // Login failed: the account state decides between verification, onboarding and error
                val stateRequest = V1SessionsGetAccountStateRequest(pw, Loginprovider.FIREMAIL, em)
                when (val accountResult = api.getAccountState(stateRequest)) {
                    is ApiSuccess -> {
                        val account = accountResult.data as SessionCreatedaccount
                        if (!account.verified) {
                            // This path records only the provider and stores no token.
                            pending.setLoginProvider(Loginprovider.FIREMAIL)
                            emitter.emit(
                                EmailAuthInternalState.EmailVerification.Success(em, pending.verificationTarget())
                            )
                        } else {
                            // Token and provider are set on pending before restoreSession is
                            // called.
                            pending.setToken(account.token)
                            pending.setLoginProvider(Loginprovider.FIREMAIL)
                            repo.restoreSession()
                            emitter.emit(EmailAuthInternalState.Success.GoToOnboarding)
                        }
                    }
                    is ApiFailure -> {
                        // The first login failure is dropped. The error emitted comes from the
                        // account-state call.
                        emitter.emit(EmailAuthInternalState.WelcomeBack.Error(em, pw, fv, accountResult.error))
                    }
                }
            }
        }
    }
}
