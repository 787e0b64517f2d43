/*
 * Enumerates four message types: text, image, audio and correction.
 */
package net.calralix.kmp.local_storage.chats.entities

internal enum class OriginalMessageTypeEntity {
    TEXT,
    IMAGE,
    AUDIO,
    CORRECTION,
    ;
}
