/*
 * Records one user's emoji reaction to a message, with its timestamp.
 */
package net.calralix.kmp.sdk.chats.entities

public data class MessageReaction(
    public val messageId: String,
    public val emoji: String,

    public val userId: Long,
    public val timestampMillis: Long,

    )
