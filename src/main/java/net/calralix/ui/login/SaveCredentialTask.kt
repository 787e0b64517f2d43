package net.calralix.ui.login

import android.content.IntentSender

import com.google.android.gms.auth.api.credentials.Credential

import com.google.android.gms.auth.api.Auth

import net.calralix.ui.Constant
import net.calralix.ui.core.BaseActivity
import net.calralix.util.Logging

/**
 * Saves the credential once the API client connects.
 */
internal class SaveCredentialTask(activity: BaseActivity, val credential: Credential) : SmartLockTask(activity) {

    override fun onGacConnected() {
        // With no client, nothing is saved and nothing is logged.
        client?.let { client ->
            Auth.CredentialsApi.save(client, credential).setResultCallback { result ->
                val status = result.status
                if (status.isSuccess) {
                    Logging.d("slp: SAVE: OK")
                } else if (status.hasResolution()) {
                    // Try to resolve the save request.

                    try {
                        // The result comes back to the activity's onActivityResult with this
                        // request code, so the handler must match it.
                        status.startResolutionForResult(activity, Constant.REQ_SIGNIN_SAVE_CRED)
                    } catch (e: IntentSender.SendIntentException) {
                        // Could not resolve the request
                        Logging.d("slp:STATUS: Failed to send resolution.", e)

                    }
                } else {
                    // Request has no resolution
                    Logging.d("slp: Save failed")
                }
            }
        }
    }

}
