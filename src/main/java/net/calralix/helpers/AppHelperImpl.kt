package net.calralix.helpers

import android.content.Context
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.helpers.AppHelper
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.core_new.helpers.KmpSdkHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.ui.chat.group.realtime.GroupChatMqttService
import net.calralix.util.NotificationChannelUtil

class AppHelperImpl(
    private val context: Context,
    private val realtimeService: GroupChatMqttService,
    private val kmpSdkHelper: KmpSdkHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val cloudMessagingHelper: CloudMessagingHelper,
    private val settingsHelper: SettingsHelper
) : AppHelper {

    /**
     * The screen name is forwarded to analytics unchanged.
     */
    override fun trackScreen(screenName: String) {
        analyticsHelper.trackScreen(screenName)
    }

    /**
     * enabled is never read; each call re-ensures the notification channels with the flag true.
     */
    override fun createNotificationChannels(enabled: Boolean) {
        NotificationChannelUtil.createChannels(true)
    }

    override fun registerForPush() {
        cloudMessagingHelper.registerForPush()
    }

    /**
     * Connects the group chat's MQTT service; once connected it subscribes to the member's groups,
     * which it lists through the group realtime use case. The calls SDK is initialized for the
     * signed-in member and connects, so that calls to the member ring.
     */
    override fun startRealtimeServices() {
        realtimeService.start()
        kmpSdkHelper.initialize { isReady -> if (isReady) kmpSdkHelper.startFromUi() }
    }

    override fun restartApp() {
        // Nothing to do here
    }

    /**
     * This is suspend only for clearing the push tokens. It always returns null.
     */
    override suspend fun clearPushTokens(): String? {
        cloudMessagingHelper.clearPushTokens()
        return null
    }
}
