/*
 * Suspend helpers that take a RoomListViewModel and reach into its room store or live use case to
 * observe the room, collect call state, dismiss the unlimited-time banner or refresh rooms. Each
 * one casts a dependency to a concrete type, so a different implementation fails with
 * ClassCastException.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.parties.core.states.PartyTimeLimitInternalState

suspend fun observeRoomState(owner: RoomListViewModel) {
    owner.roomStore.observeRoom()
}

suspend fun collectCallsState(owner: RoomListViewModel) {
    (owner.liveUseCase as CallsRoomStateHolder).stateFlow.collect(PartyStateCollector(owner, 1))
}

suspend fun dismissUnlimitedTimeBanner(owner: RoomListViewModel) {
    val timeLimit = owner.roomStore.partyTimeLimitRepo
    val pt = timeLimit as PartyTimeLimitManager
    val internalStateFlow = pt.internalStateFlow
    // Retry until the state update is applied atomically
    while (true) {
        val value = internalStateFlow.value
        // compareAndSet fails if another writer replaced the value after it was read, so the loop
        // reads the value again and retries the copy with isLimitEnabled set.
        if (internalStateFlow.compareAndSet(value, (value as PartyTimeLimitInternalState).copy(isLimitEnabled = true))) {
            break
        }
    }
    val clubs = timeLimit.clubsStore
    BannerDismissRunner.edit((clubs as ClubStorage).getClubsDataStore2(clubs.context), FlagUpdateLambda2(clubs, null, 0))

    Events.sendCategoryAction("Clb", "PartiesList_Dismiss_ProUnlimitedTimeBanner")
}

suspend fun refreshRooms(owner: RoomListViewModel) {
    val provider = owner.roomStore.roomStore.useCaseProvider as PartyUseCaseProvider
    val rooms = provider as RoomsViewModel
    rooms.refresh()
}
