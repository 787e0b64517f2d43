/*
 * Serializable request holding limit, offset and a FanzoneType, all three required.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1StreamsFanzoneGetRequest(
    val limit: Long,
    val offset: Long,
    val type: FanzoneType,
)
