/*
 * Serializable request body carrying the required userId of the partner to unpin.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1MessagesPartnersUnpinRequest(
    val userId: Long
)
