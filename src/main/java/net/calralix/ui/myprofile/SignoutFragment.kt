/*
 * Signs the current user out from a fragment. internalSignOut starts an optional background
 * request that removes this device's push token from the backend. Without waiting for that
 * request, it stops private chat, clears the session, resets ad consent, disables auto signout,
 * queues a sign-out worker and closes. signOut is the open entry point and keeps notifications.
 */
package net.calralix.ui.myprofile

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.Devicefeatures
import net.calralix.api.backend.model.Pushprovider
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.helpers.AdsConsentHelper
import net.calralix.ext.mqtt.PrivateChatMqttService
import net.calralix.ui.login.DisableAutoSignoutTask
import net.calralix.worker.SignoutWorker

open class SignoutFragment : Hilt_SignoutFragment() {

    @Inject lateinit var privateChatMqttService: PrivateChatMqttService

    @Inject lateinit var cloudMessagingHelper: CloudMessagingHelper

    @Inject lateinit var settingsHelper: SettingsHelper

    @Inject lateinit var sessionUseCase: SessionUseCase

    @Inject lateinit var adsConsentHelper: AdsConsentHelper

    private fun disableAutoSignout(clearNotifications: Boolean) {
        // This is skipped entirely when no base activity is attached.
        baseActivity?.let {
            DisableAutoSignoutTask(it, settingsHelper, clearNotifications).connectClient()
        }
    }

    fun internalSignOut(clearNotifications: Boolean) {
        val pushToken = cloudMessagingHelper.getPushToken()
        // The request is only sent when a push token exists. Any exception is printed and
        // swallowed, so local sign-out runs whatever the request does.
        if (!TextUtils.isEmpty(pushToken)) {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val deviceFeats = Devicefeatures(Pushprovider.GCM)
                    apiClient.devicesDelete(pushToken!!, deviceFeats, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        privateChatMqttService.stop()
        sessionUseCase.clearSession()
        adsConsentHelper.resetConsent()
        disableAutoSignout(clearNotifications)
        SignoutWorker.enqueue(requireContext(), true, false, true)
        finish()
    }

    /**
     * Subclasses may override this. The default passes false, so notifications are not cleared.
     */
    open fun signOut() {
        internalSignOut(false)
    }
}
