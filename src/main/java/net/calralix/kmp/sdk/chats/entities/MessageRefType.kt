/*
 * Declares four constants, from TEXT at ordinal 0 to CORRECTION at 3.
 */
package net.calralix.kmp.sdk.chats.entities

enum class MessageRefType {
    TEXT,
    IMAGE,
    AUDIO,
    CORRECTION
}
