/*
 * Publishes shortcut info on a shared flow with no replay and no buffer. Each emit suspends until
 * every current collector has taken the value. Reset emits the initial info with chats shown.
 * Update builds new info from the given chats and reads the parties and clubs feature flags again
 * on every call.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import net.calralix.core_new.models.ChatShortcutInfo
import net.calralix.core_new.helpers.FeaturesHelper
import net.calralix.core_new.models.ShortcutsInfo

internal class ShortcutsUseCaseImpl (
    private val featuresHelper: FeaturesHelper
) : ShortcutsUseCase {

    /**
     * With no subscribers an emit is dropped at once, so a collector that starts later sees
     * nothing until the next reset or update.
     */
    private val shortcuts = MutableSharedFlow<ShortcutsInfo>()
    override val shortcutsFlow: Flow<ShortcutsInfo> get() = shortcuts.asSharedFlow()

    override suspend fun resetShortcuts() {
        shortcuts.emit(
            ShortcutsInfo.initial().copy(showChats = true)
        )
    }

    override suspend fun updateShortcuts(chats:List<ChatShortcutInfo>) {
        shortcuts.emit(
            ShortcutsInfo(
                chats = chats,
                showChats = true,
                showParties = featuresHelper.isVideoCallEnabled(),
                showClubs = featuresHelper.isClubsEnabled()
            )
        )
    }
}
