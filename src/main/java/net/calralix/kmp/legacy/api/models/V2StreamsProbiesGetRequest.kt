/*
 * Serializable request holding one optional limit, null unless a caller sets it.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V2StreamsProbiesGetRequest(
    val limit: Long? = null
)
