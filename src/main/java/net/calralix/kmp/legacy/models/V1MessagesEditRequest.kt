/*
 * Serializable request naming a delivery id, where content defaults to null when missing from
 * input.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1MessagesEditRequest(
    public val deliveryId: String,
    public val content: String? = null,
)
