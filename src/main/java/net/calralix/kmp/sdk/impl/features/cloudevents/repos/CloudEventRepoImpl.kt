/*
 * Implements the repo by delegating each call to the WebSocket client. Only the filtered flow adds
 * logic, narrowing the client's event flow by type.
 */
package net.calralix.kmp.sdk.impl.features.cloudevents.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import net.calralix.kmp.backend.wss.WebSocketApiClient
import net.calralix.kmp.backend.wss.WebSocketState
import net.calralix.kmp.backend.wss.models.CloudEventDownstreamEvent
import net.calralix.kmp.backend.wss.models.CloudEventData
import net.calralix.kmp.backend.wss.models.CloudEventUpstreamEvent

internal class CloudEventRepoImpl(
    private val webSocketDs: WebSocketApiClient,
) : CloudEventRepo {

    /**
     * The state and raw flows are passed through unchanged, so their behaviour when collected is
     * whatever the client provides.
     */
    override fun stateData(): Flow<WebSocketState> =
        webSocketDs.stateData()

    override fun rawEventFlow(): Flow<CloudEventDownstreamEvent> =
        webSocketDs.rawEventsFlow()

    /**
     * Keeps an event only if its type equals one of the given strings, so an empty list lets
     * nothing through.
     */
    override fun getFilteredEventFlow(types: List<String>): Flow<CloudEventData> =
        webSocketDs.eventsFlow()
            .filter { it.type in types }

    override suspend fun sendEvent(data: CloudEventUpstreamEvent<*>) {
        webSocketDs.sendTestEvent(data)
    }

}
