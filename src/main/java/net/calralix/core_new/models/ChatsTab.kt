package net.calralix.core_new.models

/**
 * The pages of the Chats tab: the one-to-one chat list, and the group chat list where group chat
 * is switched on.
 */
sealed class ChatsTab {

    data object ChatListTab : ChatsTab()
    data object GroupChatListTab : ChatsTab()

}
