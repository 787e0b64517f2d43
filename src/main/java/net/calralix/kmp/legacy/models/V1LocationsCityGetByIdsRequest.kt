/*
 * Carries a list of numeric geolocation ids as one serializable request field.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1LocationsCityGetByIdsRequest(
    val geolocationIds: List<Long>,
)
