/*
 * Wraps one numeric opponent id as the only field of a serializable request.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1LimitsChatOpponentRequest(
    val opponentId: Long,
)
