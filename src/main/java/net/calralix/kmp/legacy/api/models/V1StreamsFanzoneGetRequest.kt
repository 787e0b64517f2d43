package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Both limit and offset lack defaults, so every page request must set them.
 */
@Serializable
data class V1StreamsFanzoneGetRequest(
    /** Maximum count of items to return */
    val limit: Long,
    /** skip count of posts to return (for pagination) */
    val offset: Long,
    val type: FanzoneType,
)
