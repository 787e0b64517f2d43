/*
 * Models a chat message as a closed set of ten immutable variants. All variants carry the same ten
 * common fields, declared once as abstract properties here and overridden in each data class's
 * constructor, and each variant adds only its own payload. Because they are data classes, equality
 * and hashing compare every constructor field, and changing a message means making a new instance
 * with copy. A new common field must be added both here and in all ten subclasses.
 */
package net.calralix.kmp.sdk.chats.entities

/**
 * Being sealed, every subclass is known at compile time, so a when expression over Message must
 * name each of the ten variants or have an else branch, and adding a variant makes such
 * expressions fail to compile until updated.
 */
sealed class Message {
    /**
     * Kept as a separate value from stableId, and nothing here links the two, so a copy can change
     * one without the other while equality still compares both.
     */
    abstract val id: String
    abstract val stableId: String
    abstract val userId: Long
    abstract val direction: MessageDirection
    abstract val deliveryStatus: DeliveryStatus
    /**
     * Held apart from timestampMillis, so a new delivery status can get its own time without
     * changing the message's own timestamp.
     */
    abstract val deliveryStatusTimestampMillis: Long
    abstract val timestampMillis: Long
    abstract val lastUpdatedMillis: Long
    /**
     * Nullable, unlike the other timestamps, so callers must handle null and cannot treat zero as
     * meaning not edited.
     */
    abstract val editedAtMillis: Long?
    abstract val reactions: List<MessageReaction>?

    data class Text(
        override val id: String,
        override val stableId: String,
        override val userId: Long,
        override val direction: MessageDirection,
        override val deliveryStatus: DeliveryStatus,
        override val deliveryStatusTimestampMillis: Long,
        override val timestampMillis: Long,
        override val lastUpdatedMillis: Long,
        override val editedAtMillis: Long?,
        override val reactions: List<MessageReaction>?,
        val text: String,
        val scammerExpressions: List<ScammerExpr>?,
    ): Message()

    /**
     * Points to the earlier message through a MessageRef instead of embedding a Message, so
     * copying or comparing a reply never walks into the original's contents.
     */
    data class Reply(
        override val id: String,
        override val stableId: String,
        override val userId: Long,
        override val direction: MessageDirection,
        override val deliveryStatus: DeliveryStatus,
        override val deliveryStatusTimestampMillis: Long,
        override val timestampMillis: Long,
        override val lastUpdatedMillis: Long,
        override val editedAtMillis: Long?,
        override val reactions: List<MessageReaction>?,
        val originalRef: MessageRef,
        val replyText: String,
        val scammerExpressions: List<ScammerExpr>?,
    ): Message()

    /**
     * The images list is non-null but its type allows it to be empty. The title is nullable and
     * kept separate from the images list.
     */
    data class Images(
        override val id: String,
        override val stableId: String,
        override val userId: Long,
        override val direction: MessageDirection,
        override val deliveryStatus: DeliveryStatus,
        override val deliveryStatusTimestampMillis: Long,
        override val timestampMillis: Long,
        override val lastUpdatedMillis: Long,
        override val editedAtMillis: Long?,
        override val reactions: List<MessageReaction>?,
        val images: List<ImageRef>,
        val title: String?,
        val scammerExpressions: List<ScammerExpr>?,
    ): Message()

    /**
     * Audio and Event carry no scammerExpressions field, unlike Text, Reply, Images and
     * Correction, so code reading that field must match on those four variants first.
     */
    data class Audio(
        override val id: String,
        override val stableId: String,
        override val userId: Long,
        override val direction: MessageDirection,
        override val deliveryStatus: DeliveryStatus,
        override val deliveryStatusTimestampMillis: Long,
        override val timestampMillis: Long,
        override val lastUpdatedMillis: Long,
        override val editedAtMillis: Long?,
        override val reactions: List<MessageReaction>?,
        val audio: AudioRef,
    ): Message()

    data class Event(
        override val id: String,
        override val stableId: String,
        override val userId: Long,
        override val direction: MessageDirection,
        override val deliveryStatus: DeliveryStatus,
        override val deliveryStatusTimestampMillis: Long,
        override val timestampMillis: Long,
        override val lastUpdatedMillis: Long,
        override val editedAtMillis: Long?,
        override val reactions: List<MessageReaction>?,
        val event: MessageEvent,
    ): Message()

    /**
     * The corrections list is non-null while comment is optional, so a correction with no comment
     * still has a list, which may be empty.
     */
    data class Correction(
        override val id: String,
        override val stableId: String,
        override val userId: Long,
        override val direction: MessageDirection,
        override val deliveryStatus: DeliveryStatus,
        override val deliveryStatusTimestampMillis: Long,
        override val timestampMillis: Long,
        override val lastUpdatedMillis: Long,
        override val editedAtMillis: Long?,
        override val reactions: List<MessageReaction>?,
        val corrections: List<CorrectionRef>,
        val comment: String?,
        val scammerExpressions: List<ScammerExpr>?,
    ): Message()

    /**
     * Here deletedAtMillis is required, while the inherited editedAtMillis stays nullable, so one
     * instance can hold both times.
     */
    data class Deleted(
        override val id: String,
        override val stableId: String,
        override val userId: Long,
        override val direction: MessageDirection,
        override val deliveryStatus: DeliveryStatus,
        override val deliveryStatusTimestampMillis: Long,
        override val timestampMillis: Long,
        override val lastUpdatedMillis: Long,
        override val editedAtMillis: Long?,
        override val reactions: List<MessageReaction>?,
        val deletedAtMillis: Long,
    ): Message()

    /**
     * NotSupported, Malformed and Unknown have no payload and identical fields. Only their class
     * tells them apart, and generated equals checks the class, so equal fields in two of these
     * variants still compare unequal.
     */
    data class NotSupported(
        override val id: String,
        override val stableId: String,
        override val userId: Long,
        override val direction: MessageDirection,
        override val deliveryStatus: DeliveryStatus,
        override val deliveryStatusTimestampMillis: Long,
        override val timestampMillis: Long,
        override val lastUpdatedMillis: Long,
        override val editedAtMillis: Long?,
        override val reactions: List<MessageReaction>?,
    ): Message()

    data class Malformed(
        override val id: String,
        override val stableId: String,
        override val userId: Long,
        override val direction: MessageDirection,
        override val deliveryStatus: DeliveryStatus,
        override val deliveryStatusTimestampMillis: Long,
        override val timestampMillis: Long,
        override val lastUpdatedMillis: Long,
        override val editedAtMillis: Long?,
        override val reactions: List<MessageReaction>?,
    ): Message()

    data class Unknown(
        override val id: String,
        override val stableId: String,
        override val userId: Long,
        override val direction: MessageDirection,
        override val deliveryStatus: DeliveryStatus,
        override val deliveryStatusTimestampMillis: Long,
        override val timestampMillis: Long,
        override val lastUpdatedMillis: Long,
        override val editedAtMillis: Long?,
        override val reactions: List<MessageReaction>?,
    ): Message()
}
