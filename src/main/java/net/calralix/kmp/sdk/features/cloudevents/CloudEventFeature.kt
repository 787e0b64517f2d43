package net.calralix.kmp.sdk.features.cloudevents

import net.calralix.kmp.sdk.core.Effect
import net.calralix.kmp.sdk.core.Feature

import unnamed.DataFlow

/**
 * Exposes parsed events, raw envelopes and connection status as separate flows.
 */
abstract class CloudEventFeature : Feature<CloudEventAction, Effect> {
    abstract val stateFlow: DataFlow<CloudEventState>
    abstract val rawCloudEventFlow: DataFlow<RawCloudEventState>
    abstract val webSocketStateFlow: DataFlow<WebSocketState>
}
