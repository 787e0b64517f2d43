/*
 * Turns cloud events into incoming calls. observeCloudEvents launches a coroutine on
 * Dispatchers.Default in the application scope, and it collects cloudEventFeature.stateFlow for as
 * long as that scope lives. Each IncomingCall event goes to callUseCase.receiveIncomingCall
 * together with whether the live state is currently a Party, and every other event is ignored.
 * Each call to observeCloudEvents starts one more collector, so an event is handled once per call.
 */
package net.calralix.helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.calralix.call.core.usecases.CallUseCase
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.core_new.helpers.KmpCloudEventHelper
import net.calralix.core_new.states.LiveState
import net.calralix.core_new.usecases.LiveUseCase
import net.calralix.kmp.sdk.features.cloudevents.CloudEventFeature
import net.calralix.kmp.sdk.features.cloudevents.CloudEventState
import net.calralix.util.Logging

class KmpCloudEventHelperImpl(
    private val cloudEventFeature: CloudEventFeature,
    private val callUseCase: CallUseCase,
    private val liveUseCase: LiveUseCase,
    @CoroutinesConfig.ApplicationScope private val appScope: CoroutineScope,
): KmpCloudEventHelper {

    override fun observeCloudEvents() {
        appScope.launch(Dispatchers.Default) {
            Logging.d("KmpCloudEventHelperImpl: observing Cloud Event")
            cloudEventFeature.stateFlow.collect { event ->
                Logging.d("KmpCloudEventHelperImpl: cloudEvent event=$event")
                when (event) {
                    is CloudEventState.IncomingCall -> {
                        // first() takes one current live state, and the collector suspends here
                        // until observeLive emits it.
                        val isParty = liveUseCase.observeLive().first() is LiveState.Party
                        callUseCase.receiveIncomingCall(
                            event.callId,
                            event.callerId.toLong(),
                            event.isInitialVideoCall,
                            null,
                            null,
                            isParty
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
