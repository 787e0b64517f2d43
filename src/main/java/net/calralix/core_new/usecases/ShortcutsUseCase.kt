/*
 * Contract that publishes shortcut info as a flow and can reset it or rebuild it from chats.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.ChatShortcutInfo
import net.calralix.core_new.models.ShortcutsInfo

interface ShortcutsUseCase {
    val shortcutsFlow: Flow<ShortcutsInfo>
    suspend fun resetShortcuts()
    suspend fun updateShortcuts(chats:List<ChatShortcutInfo>)
}
