package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

/**
 * CheckMultipleForProfanitiesRequest
 */
@Serializable
data class CheckMultipleForProfanitiesRequest (
    val items: kotlin.collections.Map<kotlin.String, CheckForProfanitiesRequest>
)
