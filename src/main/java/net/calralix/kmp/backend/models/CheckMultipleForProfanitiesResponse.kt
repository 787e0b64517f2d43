package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

/**
 * CheckMultipleForProfanitiesResponse
 */
@Serializable
data class CheckMultipleForProfanitiesResponse (
    val items: kotlin.collections.Map<kotlin.String, CheckForProfanitiesResponse>? = null
)
