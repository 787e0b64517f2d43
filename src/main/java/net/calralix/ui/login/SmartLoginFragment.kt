/*
 * Reads a saved Google account credential and uses it to log in automatically, unless the app
 * setting disables it. The flow starts in onCreate: smartLockCredentials builds a GoogleApiClient,
 * onConnected calls requestCredentials, and a direct hit goes to handleCredential. A
 * RESOLUTION_REQUIRED status instead starts the system picker, whose result comes back in
 * onActivityResult under SMART_LOCK_READ. handleCredential opens login under SMART_LOCK_LOGIN, and
 * a successful result updates onboarding, opens the main screen and finishes. Both handlers do
 * nothing once the hosting LoginActivity reports it is ready.
 */
package net.calralix.ui.login

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.core_new.utils.getParcelableExtraCompat
import net.calralix.util.Logging
import net.calralix.util.Settings
import net.calralix.ui.login.databinding.LoginSmartlockFragmentBinding

class SmartLoginFragment : Hilt_SmartLoginFragment() {

    /**
     * Assigned in onCreateView. The SMART_LOCK_LOGIN branch and handleCredential both read it for
     * the progress view.
     */
    private lateinit var binding: LoginSmartlockFragmentBinding

    /**
     * Assigned in connectCredentialsClient. requestCredentials dereferences it with !!, which
     * holds because that method runs only from this client's own onConnected callback.
     */
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Holds the most recent request built by requestCredentials. It is rebuilt on every
     * connection.
     */
    private var credentialsClient: CredentialRequest? = null

    @Inject lateinit var settingsHelper: SettingsHelper
    @Inject lateinit var sessionUseCase: SessionUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        smartLockCredentials()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LoginSmartlockFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are matched against the three companion request codes. Any other request code is
        // ignored here.
        when (requestCode) {
            SMART_LOCK_READ -> {
                if (resultCode == RESULT_OK) {
                    // A RESULT_OK read must carry the credential under Credential.EXTRA_KEY. Both
                    // !! throw if the intent or that extra is missing.
                    handleCredential(data!!.getParcelableExtraCompat(Credential.EXTRA_KEY, Credential::class.java)!!)
                } else {
                    Logging.log("slp: Credential Read: NOT OK")
                }
            }
            SMART_LOCK_SAVE -> {
                if (resultCode == RESULT_OK) {
                    // Credential saved
                    Logging.log("slp: SAVE: OK")
                } else {
                    // Save canceled
                    Logging.log("slp: SAVE: Canceled by user")
                }
            }
            // The progress view is hidden for any result code. Only RESULT_OK moves on to the main
            // screen, so a cancelled login leaves the user on this screen.
            SMART_LOCK_LOGIN -> {
                setVisibilityInvisible(binding.progress)
                if (resultCode == RESULT_OK) {
                    // Successfully logged in
                    // Onboarding is set to NEW before opening main, and finish runs only after
                    // both. Tied to lifecycleScope, so it is cancelled if the fragment is
                    // destroyed first.
                    lifecycleScope.launch {
                        sessionUseCase.updateOnboarding(Onboardinglvl.NEW)
                        navigationHelper.openMainActivity()
                        finish()
                    }
                }
            }
        }
    }
    //----------------------------------------------------------------------------------------------
    // Private
    //----------------------------------------------------------------------------------------------

    private fun connectCredentialsClient() {
        // enableAutoManage ties connecting and disconnecting to the activity lifecycle. Connection
        // failures go to the companion onConnectionFailed, which only logs.
        googleApiClient = GoogleApiClient.Builder(requireContext())
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnectionSuspended(i: Int) {
                    Logging.logEnter(i)
                }

                // The credential request is sent only once the client is connected, because
                // Auth.CredentialsApi.request needs a connected client.
                override fun onConnected(bundle: Bundle?) {
                    requestCredentials()
                }
            })
            .enableAutoManage(requireActivity()) { connectionResult ->
                onConnectionFailed(connectionResult)
            }
            .addApi(Auth.CREDENTIALS_API)
            .build()
    }

    /**
     * Returns false when the host is not a LoginActivity or the fragment is detached.
     */
    private fun isLoginActivityReady(): Boolean {
        val loginActivity = activity as? LoginActivity
        return loginActivity?.isReady() ?: false
    }

    private fun handleCredential(credential: Credential?) {
        val activity = activity
        // Skipped when LoginActivity is already ready, the credential is null or the fragment has
        // no activity, so a late callback cannot start a second login.
        if (!isLoginActivityReady() && credential != null && activity != null) {
            setVisibilityVisible(binding.progress)
            // Passes the credential id and password. The outcome returns to onActivityResult as
            // SMART_LOCK_LOGIN.
            navigationHelper.openLogin(credential.id, credential.password, SMART_LOCK_LOGIN)
        }
    }

    private fun handleCredentialStatus(status: Status) {
        if (isLoginActivityReady()) return
        val activity = activity
        // Only RESOLUTION_REQUIRED, meaning the user must pick an account, shows UI. Every other
        // failure code is just logged.
        if (activity != null && status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
            try {
                Logging.log("slp: resolveResult %s", status)
                status.startResolutionForResult(activity, SMART_LOCK_READ)
            } catch (e: IntentSender.SendIntentException) {
                Logging.log("slp: STATUS: Failed to send resolution.", e)
            }
        } else {
            Logging.log("slp: STATUS: Unsuccessful credential request.")
        }
    }

    private fun requestCredentials() {
        // Asks only for accounts of the Google identity provider type, with password credentials
        // excluded.
        credentialsClient = CredentialRequest.Builder()
            .setPasswordLoginSupported(false)
            .setAccountTypes(IdentityProviders.GOOGLE)
            .build()
        // The callback sends success to handleCredential and any other status to
        // handleCredentialStatus.
        Auth.CredentialsApi.request(googleApiClient!!, credentialsClient!!).setResultCallback { result ->
            if (result.status.isSuccess) {
                // Credential retrieved
                handleCredential(result.credential)
            } else {
                handleCredentialStatus(result.status)
            }
        }
    }

    private fun smartLockCredentials() {
        // A true value from isSmarlockDisabled ends the flow before any client is built.
        val smartActivated = Settings.App.isSmarlockDisabled()
        Logging.log("slp: smartLockCredentials %s", smartActivated)
        if (smartActivated) {
            return
        }
        Logging.log("slp: start  smartLockCredentials %s", smartActivated)
        connectCredentialsClient()
    }

    companion object {
        /**
         * The three codes must stay distinct because onActivityResult branches on them.
         */
        private const val SMART_LOCK_SAVE = 502
        private const val SMART_LOCK_READ = 503
        private const val SMART_LOCK_LOGIN = 504

        /**
         * Receives connection failures from enableAutoManage and records only the entry.
         */
        private fun onConnectionFailed(connectionResult: ConnectionResult) {
            Logging.logEnter()
        }
    }
}
