/*
 * Serializable response holding two Int counts: messages sent and messages received.
 */
package net.calralix.kmp.backend.messagecounter.models

import kotlinx.serialization.Serializable

@Serializable
public data class GetMessageCountsWithUser200Response(
    val messagesSent: Int,
    val messagesReceived: Int,
)
