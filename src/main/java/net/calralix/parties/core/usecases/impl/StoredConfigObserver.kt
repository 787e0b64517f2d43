/*
 * Suspends while collecting stored config from clubsStore, handing each value to
 * handleStoredConfig; collectLatest cancels an unfinished handler when newer config arrives.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.flow.collectLatest
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

internal suspend fun RoomUseCaseImpl.observeStoredConfig() {
    clubsStore.observeConfig().collectLatest { handleStoredConfig(it) }
}
