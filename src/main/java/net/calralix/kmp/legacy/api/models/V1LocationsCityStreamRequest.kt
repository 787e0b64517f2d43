/*
 * Kotlinx-serializable request carrying geolocationIds with Long limit and offset; none of the
 * three fields has a default.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1LocationsCityStreamRequest(
    val geolocationIds: kotlin.collections.List<kotlin.Long>,
    val limit: kotlin.Long,
    val offset: kotlin.Long,
)
