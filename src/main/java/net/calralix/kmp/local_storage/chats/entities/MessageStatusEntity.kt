/*
 * Marks a stored message as either incoming or outgoing, nothing else.
 */
package net.calralix.kmp.local_storage.chats.entities

internal enum class MessageStatusEntity {
    INCOMING,
    OUTGOING,
;
}
