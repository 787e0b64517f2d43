/*
 * Serializable request body that wraps one Onlinestatusmy value, encoded under the field
 * userStatus.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutOnlineStatusRequest(
    val userStatus: Onlinestatusmy
)
