/*
 * Lists the kinds a stored chat message can take, ten in all.
 */
package net.calralix.kmp.local_storage.chats.entities

internal enum class MessageEntityType {
    TEXT,
    AUDIO,
    IMAGES,
    CORRECTION,
    REPLY,
    EVENT,
    MALFORMED,
    DELETED,
    NOT_SUPPORTED,
    UNKNOWN;
}
