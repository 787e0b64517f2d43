/*
 * Serializable request that carries only a required userId with no default, for pinning a partner.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1MessagesPartnersPinRequest(
    val userId: Long
)
