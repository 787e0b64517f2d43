/*
 * Serializable request body that holds a list of delivery IDs as strings.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V2MessagesDeleteRequest (
    val deliveryIds: List<String>
)
