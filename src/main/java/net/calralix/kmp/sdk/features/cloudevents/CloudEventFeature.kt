/*
 * Base for a feature that takes CloudEventAction commands and reports parsed events, raw events
 * and socket status as three separate flows.
 */
package net.calralix.kmp.sdk.features.cloudevents

import net.calralix.kmp.sdk.core.Effect
import net.calralix.kmp.sdk.core.Feature

import kotlinx.coroutines.flow.Flow

abstract class CloudEventFeature : Feature<CloudEventAction, Effect> {
    abstract val stateFlow: Flow<CloudEventState>
    abstract val rawCloudEventFlow: Flow<RawCloudEventState>
    abstract val webSocketStateFlow: Flow<WebSocketState>
}
