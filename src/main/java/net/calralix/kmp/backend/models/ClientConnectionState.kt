package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

/**
 * ClientConnectionState
 * @param identityId ID of this identity
 * @param connectionCount Number of connections
 * @param lastSeenAt Time when this identity was last seen
 */
@Serializable
data class ClientConnectionState (
    val identityId: kotlin.String? = null,
    val connected: kotlin.Boolean? = null,
    val connectionCount: kotlin.Long? = null,
    val lastSeenAt: kotlin.String? = null
)
