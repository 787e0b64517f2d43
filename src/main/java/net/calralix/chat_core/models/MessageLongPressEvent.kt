/*
 * Sealed hierarchy of long-press events on a message, where every subtype carries the pressed
 * message's id. Image adds the image, Corrections adds the correction with its optional text
 * wrapper, index and visibility type, and Message adds nothing more.
 */
package net.calralix.chat_core.models

import net.calralix.kmp.sdk.chats.entities.CorrectionRef
import net.calralix.kmp.sdk.chats.entities.ImageRef

/**
 * messageId is open so each data subclass can declare it in its own constructor and pass the same
 * value up here.
 */
sealed class MessageLongPressEvent(open val messageId: String) {
    data class Image(override val messageId: String, val image: ImageRef) : MessageLongPressEvent(messageId)

    data class Corrections(
        override val messageId: String,
        val correction: CorrectionRef,
        val correctionTextWrapper: TextWrapper?,
        val correctionIndex: Int,
        val correctYourselfVisibility: CorrectYourselfVisibilityType,
    ) : MessageLongPressEvent(messageId)

    data class Message(override val messageId: String) : MessageLongPressEvent(messageId)
}
