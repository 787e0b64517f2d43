/*
 * Connects or disconnects a cloud-event stream based on three flags: whether the session belongs
 * to a completed user, whether the UI is visible, and whether the helper is enabled. initialize
 * checks the session on the IO dispatcher, sets isInitialized, reports the result through its
 * callback, and then starts or stops. The UI and background entry points all go through
 * startInternally and stopInternally, which dispatch Connect or Disconnect on the application
 * scope. No Connect is sent until a session check has succeeded, and a background stop is ignored
 * while the UI is visible.
 */
package net.calralix.helpers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.api.isCompleted
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.KmpSdkHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.kmp.sdk.KmpSdk
import net.calralix.kmp.sdk.features.cloudevents.CloudEventAction
import net.calralix.kmp.sdk.features.cloudevents.CloudEventFeature
import net.calralix.util.Logging

class KmpSdkHelperImpl(
    private val kmpSdk: KmpSdk,
    private val cloudEventFeature: CloudEventFeature,
    private val deviceHelper: DeviceHelper,
    private val sessionUseCase: SessionUseCase,
    @CoroutinesConfig.ApplicationScope private val appScope: CoroutineScope,
    @CoroutinesConfig.IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : KmpSdkHelper {
    @Volatile
    private var isInitialized = false
    /**
     * Keeps Connect from being dispatched twice in a row; it is changed only inside the
     * synchronized start and stop methods.
     */
    private var isConnected = false
    @Volatile
    private var isVisible = false

    /**
     * Setting true tries to connect, which still needs initialization; setting false disconnects
     * at once, and while it is false startInternally returns early.
     */
    override var isEnabled = true
        set(value) {
            field = value
            if (value)
                startInternally()
            else
                stopInternally()
        }


    // -----------------------------------------------------------------------------------
    // init
    // -----------------------------------------------------------------------------------

    private suspend fun onSessionUpdated(onDone: ((Boolean) -> Unit)? = null) {
        val isCompletedUser = sessionUseCase.state.isCompleted
        Logging.d("KmpSdkHelperImpl: initialize - isCompletedUser=$isCompletedUser")
        // A completed user marks the helper initialized, reports true and connects only if the UI
        // is already visible; any other state resets initialization, reports false and
        // disconnects, which also clears visibility.
        if (isCompletedUser) {
            isInitialized = true
            onDone?.invoke(true)

            if (isVisible)
                startFromUi()
        } else {
            isInitialized = false
            onDone?.invoke(false)

            stopFromUi()
        }
    }

    // -----------------------------------------------------------------------------------
    // start - stop
    // -----------------------------------------------------------------------------------

    @Synchronized
    private fun startInternally() {
        if (!isEnabled) {
            return
        }
        // With isInitialized true and isConnected false, the flag flips and Connect is launched; a
        // second call then sees isConnected true and does nothing until a stop resets it.
        if (isInitialized && !isConnected) {
            isConnected = true
            appScope.launch(Dispatchers.IO) {
                Logging.d("KmpSdkHelperImpl: start")
                cloudEventFeature.dispatch(CloudEventAction.Connect)
            }
        }
    }

    @Synchronized
    private fun stopInternally() {
        // Disconnect is dispatched on every call, even when no Connect was sent; resetting the
        // flag lets the next start connect again.
        isConnected = false
        appScope.launch(Dispatchers.IO) {
            Logging.d("KmpSdkHelperImpl: stop")
            cloudEventFeature.dispatch(CloudEventAction.Disconnect)
        }
    }

    // -----------------------------------------------------------------------------------
    // KmpSdkHelper
    // -----------------------------------------------------------------------------------

    override fun initialize(onDone: (Boolean) -> Unit) {
        Logging.d("KmpSdkHelperImpl: initialize")
        appScope.launch(ioDispatcher) {
            onSessionUpdated(onDone)
        }
    }

    override fun signout() {
        appScope.launch(Dispatchers.IO) {
            Logging.d("KmpSdkHelperImpl: signout")
            sessionUseCase.clearSession()
            // Cleared after the session is wiped, so later start calls do nothing until initialize
            // succeeds again.
            isInitialized = false
            stopFromUi()
        }
    }

    override fun startFromBackground() {
        startInternally()
    }

    override fun startFromUi() {
        isVisible = true
        startInternally()
    }

    override fun stopFromBackground() {
        // While the UI is visible, a background stop leaves the connection up; only stopFromUi or
        // a failed session check ends it then.
        if (!isVisible) {
            stopInternally()
        }
    }

    override fun stopFromUi() {
        isVisible = false
        stopInternally()
    }
}
