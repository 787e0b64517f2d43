/*
 * Starts and stops the private and group chat MQTT services, and registers the connectivity
 * helper, according to the activity lifecycle state and the session state. initialize launches one
 * collector on appScope with Dispatchers.IO. That collector pairs the latest value of each flow
 * and decides, for each pair, whether to register, start, stop or tear down. Two atomic flags
 * carry state between emissions, so register, start and refresh do not repeat while their
 * conditions keep holding. Logging out clears both flags, unregisters connectivity and stops both
 * services.
 */
package net.calralix.usecases

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import net.calralix.api.isLoggedIn
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.core_new.usecases.ActivityLifecycleUseCase
import net.calralix.core_new.usecases.RealtimeServicesUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ext.mqtt.PrivateChatMqttService
import net.calralix.service.network.ConnectivityHelper
import net.calralix.ui.chat.group.realtime.GroupChatMqttService
import net.calralix.util.Logging

import kotlinx.coroutines.Dispatchers

class RealtimeServicesUseCaseImpl(
    private val sessionUseCase: SessionUseCase,
    private val activityLifecycleUseCase: ActivityLifecycleUseCase,
    private val connectivityHelper: ConnectivityHelper,
    private val privateChatMqttService: PrivateChatMqttService,
    private val groupChatMqttService: GroupChatMqttService,
    private val serviceHelper: ServicesHelper,
    private val appScope: CoroutineScope
) : RealtimeServicesUseCase {

    /**
     * Set on register and cleared on unregister, so connectivityHelper.register() runs at most once
     * per active session.
     */
    private val activityCreatedFlag = AtomicBoolean(false)
    /**
     * Set when the services start in the foreground and cleared when the app leaves the foreground
     * or the session logs out, so start and refresh run once per foreground period even if the
     * combined flow emits again.
     */
    private val servicesStartedFlag = AtomicBoolean(false)

    override fun initialize() {
        appScope.launch(Dispatchers.IO) {
            // combine emits only after both flows have produced a value, and then again whenever
            // either one changes.
            activityLifecycleUseCase
                .getLifecycleState()
                .combine(sessionUseCase.stateFlow) { activityLifecycleState, sessionState ->
                    activityLifecycleState to sessionState
                }
                .collect { (state, sessionState) ->
                    if (sessionState.isLoggedIn) {
                        if (state.isActivityCreated) {
                            Logging.log("RealtimeServicesUseCaseImpl - activityCreated > 0")
                            if (activityCreatedFlag.compareAndSet(false, true)) {
                                connectivityHelper.register()
                            }
                        }
                        if (state.isForeground) {
                            if (servicesStartedFlag.compareAndSet(false, true)) {
                                Logging.log("RealtimeServicesUseCaseImpl - start realtime services")
                                privateChatMqttService.start()
                                groupChatMqttService.start()
                                connectivityHelper.refresh()
                            }
                        } else {
                            // This stop path runs on every non-foreground emission, including ones
                            // where the services were never started.
                            Logging.log("RealtimeServicesUseCaseImpl - stop realtime services")
                            servicesStartedFlag.set(false)
                            privateChatMqttService.stop()
                            groupChatMqttService.stop()
                        }
                    } else {
                        servicesStartedFlag.set(false)
                        activityCreatedFlag.set(false)
                        connectivityHelper.unregister()
                        privateChatMqttService.stop()
                        groupChatMqttService.stop()
                    }
                }
        }
    }
}
