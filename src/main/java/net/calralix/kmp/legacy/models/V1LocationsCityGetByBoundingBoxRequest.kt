/*
 * Pairs a bounding box with a numeric result limit in one serializable request.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1LocationsCityGetByBoundingBoxRequest(
    val bbox: Boundingbox,
    val limit: Long,
)
