/*
 * Saves the given chat push notification through the repository's push owner.
 */
package unnamed

import net.calralix.pushnotification.core.models.PushNotificationEvent

class ChatNotificationHandler(
    private val repository: FilterRepositoryHolder,
    private val chat: PushNotificationEvent.Chat
) {
    suspend fun handle() {
        repository.pushOwner.saveChatNotification(chat)
    }
}
