/*
 * Serializable request whose single required field is a FanzoneType.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1StreamsFanzoneListTopRequest(
    val type: FanzoneType,
)
