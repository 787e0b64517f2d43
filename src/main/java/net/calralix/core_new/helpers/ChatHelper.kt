package net.calralix.core_new.helpers

import net.calralix.api.backend.model.Usermsgattachmenttype

/**
 * Helper interface for chat operations and notifications
 */
interface ChatHelper {

    /**
     * Sends a chat message
     * @param userId Recipient user ID
     * @param text Message text
     * @param attachment Optional attachment object
     * @param type Type of attachment if provided
     */
    fun sendMessage(
        userId: Long,
        text: String? = null,
        attachment: Any? = null,
        type: Usermsgattachmenttype? = null,
        notId: Int = 0,
        firstName: String? = "",
        senderPhotoUrl: String = "",
        srcMessage: String? = "",
        repliedHistory: Array<String>? = emptyArray()
    )

    /**
     * Starts the New Year sparkle screen when one is pending
     */
    fun startNewYearSparkle()

    /**
     * Shows notification for a new message
     * @param entityId Event ID
     * @param notificationId Notification ID
     * @param srcMessage Message text
     * @param repliedHistory Message history for grouped notifications
     * @param firstName Sender's name
     * @param senderPhotoUrl Sender's avatar URL
     */
    suspend fun showMessageNotification(
        entityId: Long,
        notificationId: Int,
        srcMessage: String,
        repliedHistory: Array<out String?>?,
        firstName: String,
        senderPhotoUrl: String,
        success: Boolean
    )
}
