/*
 * Sealed set of message lifecycle outcomes; every variant carries the affected message or
 * messages, and failure variants add the Exception. A when over MessageTracking can list all ten
 * cases without an else branch.
 */
package net.calralix.kmp.sdk.chats.entities

/**
 * Events that can occur during the message lifecycle.
 *
 * Sent: success / failure
 * Delivered
 * Seen
 * Reaction: success / failure
 * Delete: success / failure
 * Edit: success / failure
 */


public sealed class MessageTracking {
    public data class MessageSentSuccessEvent(val message: Message) : MessageTracking()

    public data class MessageSentFailedEvent(val exception: Exception, val message: Message) : MessageTracking()

    /**
     * Delivery and seen have only a success form, with no failure variant.
     */
    public data class MessageDeliveredEvent(val message: Message) : MessageTracking()

    public data class MessageSeenEvent(val message: Message) : MessageTracking()


    public data class MessageReactionSuccessEvent(val message: Message) : MessageTracking()

    public data class MessageReactionFailedEvent(val exception: Exception, val message: Message) : MessageTracking()


    /**
     * Deletion takes a List, so one event can report several messages together.
     */
    public data class MessageDeletedSuccessEvent(val messages: List<Message>) : MessageTracking()

    public data class MessageDeletedFailedEvent(val exception: Exception, val messages: List<Message>) :
        MessageTracking()


    public data class MessageEditSuccessEvent(val message: Message) : MessageTracking()

    public data class MessageEditFailedEvent(val exception: Exception, val message: Message) : MessageTracking()
}
