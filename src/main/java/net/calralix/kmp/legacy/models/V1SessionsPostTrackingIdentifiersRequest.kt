/*
 * Kotlinx-serializable request wrapping a list of TrackingIdentifier values; nothing here rejects
 * an empty list.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsPostTrackingIdentifiersRequest(
    val identifiers: List<TrackingIdentifier>
)
