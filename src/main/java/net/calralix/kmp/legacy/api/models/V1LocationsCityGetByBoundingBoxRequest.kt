/*
 * Holds a Boundingbox and a Long limit as one kotlinx-serializable request body.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1LocationsCityGetByBoundingBoxRequest(
    val bbox: Boundingbox,
    val limit: Long,
)
