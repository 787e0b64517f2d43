/*
 * Builds a GoogleApiClient with the Credentials API bound to the given activity. Once the client
 * is connected, it deletes the stored credential if isDeleted is true. connectClient must be
 * called first, because deletion only happens from the onConnected callback. Errors while building
 * the client are logged, and errors while deleting are discarded.
 */
package net.calralix.ui.login

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.GoogleApiClient
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.util.Logging

class DisableAutoSignoutTask(
        private val activity: FragmentActivity,
        private val settingsHelper: SettingsHelper,
        private val isDeleted: Boolean
) {
    /**
     * Null until connectClient builds it; deletion is skipped while it is null.
     */
    private var apiClient: GoogleApiClient? = null

    fun connectClient() {
        runCatching {
            val connectionCallbacks = object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {
                    deleteCredentialIfNeeded()
                }

                override fun onConnectionSuspended(i: Int) {
                    Logging.logEnter(i)
                }
            }

            apiClient = GoogleApiClient.Builder(activity)
                    .addConnectionCallbacks(connectionCallbacks)
                    .enableAutoManage(activity) { Logging.logEnter() }
                    .addApi(Auth.CREDENTIALS_API)
                    .build()
        }
        .onFailure { e -> Logging.logEnter(e) }
    }

    private fun deleteCredentialIfNeeded() {
        apiClient?.let { client ->
            if (isDeleted) {
                deleteCredential(client)
            }
        }
    }

    private fun deleteCredential(client: GoogleApiClient) {
        runCatching {
            // The credential uses the account id as both identifier and password and the user
            // token as its name. The delete call's result is not observed.
            val credential = Credential.Builder(settingsHelper.getSmartLockAccountId())
                    .setName(settingsHelper.getUserToken())
                    .setPassword(settingsHelper.getSmartLockAccountId()).build()
            Auth.CredentialsApi.delete(client, credential)
        }
    }

}
