/*
 * Carries a user id, name and profile URL for a chat shortcut.
 */
package net.calralix.core_new.models

data class ChatShortcutInfo(
    val userId: Long,
    val name: String,
    val profileUrl: String,
)
