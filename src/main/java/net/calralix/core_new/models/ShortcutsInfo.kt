/*
 * Immutable holder for a list of chat shortcut entries and three show flags; initial() returns an
 * empty, all-false starting value.
 */
package net.calralix.core_new.models

data class ShortcutsInfo(val chats: List<ChatShortcutInfo>,
                          val showChats: Boolean,
                          val showParties: Boolean,
                          val showClubs: Boolean) {

    companion object {
        fun initial(): ShortcutsInfo {
            return ShortcutsInfo(emptyList(), false, false, false)
        }
    }
}
