package net.calralix.parties.core.usecases.impl

internal suspend fun RoomUseCaseImpl.connectionTimeout() {
    // The delay is in milliseconds, so 60_000 is one minute.
    connectionService.markOfflineAfter(60_000L)
}
