/*
 * Serializable request body that wraps a single Onlinestatusmy value in the userStatus field.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutOnlineStatusRequest(
    val userStatus: Onlinestatusmy
)
