package net.calralix.kmp.sdk.chats.entities

/**
 * Shared by list and search props, which both default to NONE.
 */
enum class ChatListFilter {
    /** No filter */
    NONE,
    /** Conversations I have not replied to yet */
    NOT_REPLIED,
    /** Conversations with unread messages */
    UNREAD,
    /** Conversations with my online partners */
    ONLINE
}
