/*
 * Serializable response; isProfane is null when the payload omits it.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class CheckForProfanitiesResponse(
    val isProfane: Boolean? = null,
)
