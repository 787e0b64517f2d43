/*
 * Serializable request body with an optional allowP2P flag that defaults to null when unset.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1CallsSetupRequest(
    @SerialName("allowP2P")
    val allowP2P: Boolean? = null,
)
