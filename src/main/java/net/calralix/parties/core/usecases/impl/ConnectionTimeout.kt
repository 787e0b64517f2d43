/*
 * Delegates to connectionService.markOfflineAfter with a fixed value of 60_000L.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

internal suspend fun RoomUseCaseImpl.connectionTimeout() {
    connectionService.markOfflineAfter(60_000L)
}
