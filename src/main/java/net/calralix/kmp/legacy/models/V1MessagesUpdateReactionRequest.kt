/*
 * Serializable request body updating the reaction on one delivery; emoji defaults to null when
 * omitted.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable

public data class V1MessagesUpdateReactionRequest (
    public val deliveryId: String,
    public val emoji: String? = null
)
