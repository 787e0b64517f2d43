/*
 * Routes app and UI lifecycle events to startup and connection work. The first creation registers
 * connectivity monitoring, initializes the Adjust helper and the KMP SDK, and starts observing
 * cloud events. Each foreground event starts the private and group chat MQTT services, refreshes
 * connectivity and starts the SDK from the UI. Going invisible or to the background stops both
 * MQTT services and the SDK. The AppLifecycleUseCase hooks delegate to the UI hooks, so both event
 * sources trigger identical work.
 */
package net.calralix

import android.app.Activity

import net.calralix.core_new.analytics.AdjustHelper
import net.calralix.core_new.helpers.KmpCloudEventHelper
import net.calralix.core_new.helpers.KmpSdkHelper
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.ext.mqtt.PrivateChatMqttService
import net.calralix.service.network.ConnectivityHelper
import net.calralix.ui.chat.group.realtime.GroupChatMqttService

import unnamed.AppLifecycleUseCase

class ForegroundCallback(private val connectivityHelper: ConnectivityHelper,
                         private val adjustHelper: AdjustHelper,
                         private val privateChatMqttService: PrivateChatMqttService,
                         private val groupChatMqttService: GroupChatMqttService,
                         private val kmpSdkHelper: KmpSdkHelper,
                         private val kmpCloudEventHelper: KmpCloudEventHelper,
                         private val serviceHelper: ServicesHelper) : Foreground.Callback, AppLifecycleUseCase {

    override fun onFirstUICreated() {
        connectivityHelper.register()
        adjustHelper.initialize()

        kmpSdkHelper.initialize({})
        kmpCloudEventHelper.observeCloudEvents()
    }

    override fun onFirstUIVisible(activity: Activity) {
        onAppForeground()
    }

    /**
     * The process lifecycle (TandemApp's AppLifecycleObserver) drives the same hooks as the UI
     * tracker: created once, then foreground and background.
     */
    override fun onAppCreated() {
        onFirstUICreated()
    }

    override fun onAppForeground() {
        privateChatMqttService.start()
        groupChatMqttService.start()
        connectivityHelper.refresh()
        kmpSdkHelper.startFromUi()
    }

    override fun onUIDestroyed() {
        // Unregistering pairs with register in onFirstUICreated. onUIInvisible does not
        // unregister, so connectivity monitoring stays active while the app is in the background.
        connectivityHelper.unregister()
        privateChatMqttService.stop()
        groupChatMqttService.stop()
        kmpSdkHelper.stopFromUi()
    }

    override fun onAppBackground() {
        onUIInvisible()
    }

    override fun onUIInvisible() {
        privateChatMqttService.stop()
        groupChatMqttService.stop()
        kmpSdkHelper.stopFromUi()
    }

}
