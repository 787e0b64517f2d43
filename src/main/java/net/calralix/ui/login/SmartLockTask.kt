package net.calralix.ui.login

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

import net.calralix.util.Logging

import com.google.android.gms.auth.api.Auth

/**
 * Connects a Google API client for Smart Lock and reports when it is connected.
 */

internal abstract class SmartLockTask(val activity: FragmentActivity) {

    /**
     * Stays null until run() builds it, and stays null if building throws.
     */
    internal var client: GoogleApiClient? = null

    /**
     * Builds the client; onGacConnected is called once it is connected.
     */
    fun run() {
        try {
            // enableAutoManage ties connecting and disconnecting to the activity's lifecycle.
            client = GoogleApiClient.Builder(activity)
                    .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                        override fun onConnected(bundle: Bundle?) = onGacConnected()
                        override fun onConnectionSuspended(cause: Int) {
                            Logging.enter(cause)
                        }
                    })
                    .enableAutoManage(activity) { result -> onConnectionFailed(result) }
                    .addApi(Auth.CREDENTIALS_API)
                    .build()

        } catch (ex: Throwable) {
            Logging.enter(ex) // log it and forget it
        }

    }

    /**
     * Runs only from onConnected, so never after a failed connection.
     */
    abstract fun onGacConnected()

    /**
     * Only logs; the result is dropped.
     */
    private fun onConnectionFailed(result: ConnectionResult) {
        Logging.enter()
    }

}
