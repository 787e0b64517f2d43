/*
 * Declares nine constants, with MALFORMED, NOT_SUPPORTED and UNKNOWN taking the last ordinals, 6
 * to 8.
 */
package net.calralix.kmp.sdk.chats.entities

enum class MessageType {
    TEXT,
    AUDIO,
    IMAGES,
    CORRECTION,
    REPLY,
    EVENT,
    MALFORMED,
    NOT_SUPPORTED,
    UNKNOWN
}
