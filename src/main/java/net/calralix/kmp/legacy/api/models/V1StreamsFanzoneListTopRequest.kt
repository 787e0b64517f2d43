/*
 * Serializable request model whose only field is a FanzoneType.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1StreamsFanzoneListTopRequest(
    val type: FanzoneType,
)
