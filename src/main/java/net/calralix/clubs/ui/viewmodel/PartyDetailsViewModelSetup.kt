package net.calralix.clubs.ui.viewmodel



import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomTriggerSource

// Without a room id the already joined room is validated instead of setting up a new one.
internal suspend fun PartyDetailsViewModel.setupRoom(roomId: String?, role: RoomRole?, source: RoomTriggerSource?) {
    // Only a null id skips setup, and role and source are then ignored.
    when (roomId) {
        null -> roomUseCase.validateExistingRoom()
        else -> roomUseCase.setup(roomId, role, source)
    }
}
