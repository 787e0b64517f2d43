/*
 * Wraps a list of Long geolocationIds in one kotlinx-serializable request body.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1LocationsCityGetByIdsRequest(
    val geolocationIds: kotlin.collections.List<kotlin.Long>,
)
