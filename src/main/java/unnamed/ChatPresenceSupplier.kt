/*
 * Gives the presence status of a chat's user, looked up in the presence map each time it is
 * invoked.
 */
package unnamed

import net.calralix.kmp.sdk.chats.entities.ChatListItem
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus

class ChatPresenceSupplier(
    private val chat: ChatListItem.Chat,
    private val presenceByUserId: PresenceMap
) : Function0<PresenceMemberStatus> {

    /**
     * Deleted and system users have no presence, and a real user missing from the map is also
     * Undefined.
     */
    override fun invoke(): PresenceMemberStatus = when (val user = chat.user) {
        is UserRef.DeletedUser -> PresenceMemberStatus.Undefined
        is UserRef.System -> PresenceMemberStatus.Undefined
        is UserRef.User -> presenceByUserId.getOrDefault(user.userId, PresenceMemberStatus.Undefined)
    }
}
