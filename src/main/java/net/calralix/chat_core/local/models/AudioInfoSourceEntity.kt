/*
 * Names where an audio item comes from: remote or local.
 */
package net.calralix.chat_core.local.models

enum class AudioInfoSourceEntity {
    REMOTE,
    LOCAL
}
