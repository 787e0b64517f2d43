/*
 * Bridges a cloud event repository and a web socket client to this feature's flows and actions. A
 * coroutine started at construction filters incoming-call events, maps them and republishes the
 * non-null results on stateFlow. Raw events and socket state are mapped each time their flows are
 * read. dispatch turns actions into socket calls, waiting for the session before connecting.
 */
package net.calralix.kmp.sdk.impl.features.cloudevents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.kmp.backend.wss.WebSocketApiClient
import net.calralix.kmp.sdk.auth.states.SessionState
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.features.cloudevents.CloudEventAction
import net.calralix.kmp.sdk.features.cloudevents.CloudEventFeature
import net.calralix.kmp.sdk.core.Effect
import net.calralix.kmp.sdk.features.cloudevents.CloudEventState
import net.calralix.kmp.sdk.impl.features.cloudevents.mappers.CloudEventStateMapper
import net.calralix.kmp.sdk.impl.features.cloudevents.mappers.RawCloudEventStateMapper
import net.calralix.kmp.sdk.impl.features.cloudevents.mappers.WebSocketStateMapper
import net.calralix.kmp.sdk.impl.features.cloudevents.repos.CloudEventRepo

internal class CloudEventFeatureImpl(
    private val cloudEventRepo : CloudEventRepo,
    private val webSocketDs : WebSocketApiClient,
    private val mapper : CloudEventStateMapper,
    private val rawMapper: RawCloudEventStateMapper,
    private val wsMapper : WebSocketStateMapper,
    private val loggerUseCase : LoggerUseCase,
    private val sessionUseCase : SessionUseCase,
    appScope : CoroutineScope
) : CloudEventFeature() {

    /**
     * This is a getter, so each read builds a fresh mapped flow over the repo's raw events.
     */
    override val rawCloudEventFlow
        get() = cloudEventRepo.rawEventFlow().map(rawMapper::invoke)
    
    override val webSocketStateFlow
        get() = cloudEventRepo.stateData().map(wsMapper::invoke)

    override val sideEffectFlow: Flow<Effect>
        get() = TODO("Not yet implemented")

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value. A
     * state emitted while nothing collects is dropped, so late subscribers see only later events.
     */
    private val mutableStateFlow = MutableSharedFlow<CloudEventState>()
    override val stateFlow: Flow<CloudEventState>
        get() = mutableStateFlow.asSharedFlow()
    
    init {
        // collect() never returns on its own, so this coroutine lives as long as appScope does.
        appScope.launch(Dispatchers.Default) {
            cloudEventRepo.getFilteredEventFlow(listOf("net.calralix.core.calls.event.incoming.v1"))
                .onEach { data ->
                    loggerUseCase.logInfo("CloudEventFeatureImpl") { "cloudEvent=$data" }
                    val state = mapper.invoke(data)
                    loggerUseCase.logInfo("CloudEventFeatureImpl") { "cloudEvent mapped to $state" }
                    // The mapper may return null for an event; such an event is logged and then
                    // skipped.
                    if (state != null)
                        mutableStateFlow.emit(state)
                }.collect()
        }
    }

    override suspend fun dispatch(action: CloudEventAction) {
        if (action is CloudEventAction.Connect) {
            // The socket is the signed-in member's: it connects once the session is known.
            val session = sessionUseCase.sessionFlow.first { it is SessionState.LoggedIn || it is SessionState.LoggedOut }
            // A LoggedOut session sets a null user id, and the id is always set before connect()
            // is called.
            webSocketDs.setUserId((session as? SessionState.LoggedIn)?.session?.userId)
            webSocketDs.connect()
        } else if (action is CloudEventAction.Disconnect) {
            webSocketDs.disconnect()
        } else if (action is CloudEventAction.SendEvent) {
            webSocketDs.sendTestEvent(action.data)
        } else if (action is CloudEventAction.SendTestEvent) {
            webSocketDs.sendTestEvent(action.data)
        }
    }
}
