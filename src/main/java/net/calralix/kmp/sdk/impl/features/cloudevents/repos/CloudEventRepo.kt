/*
 * Declares the cloud-event contract over a WebSocket: connection state, raw downstream events,
 * events narrowed to chosen types, and a suspending send of upstream events.
 */
package net.calralix.kmp.sdk.impl.features.cloudevents.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.backend.wss.WebSocketState
import net.calralix.kmp.backend.wss.models.CloudEventDownstreamEvent
import net.calralix.kmp.backend.wss.models.CloudEventData
import net.calralix.kmp.backend.wss.models.CloudEventUpstreamEvent

internal interface CloudEventRepo {

    fun stateData(): Flow<WebSocketState>

    fun rawEventFlow(): Flow<CloudEventDownstreamEvent>

    fun getFilteredEventFlow(types: List<String>): Flow<CloudEventData>

    suspend fun sendEvent(data: CloudEventUpstreamEvent<*>)
}
