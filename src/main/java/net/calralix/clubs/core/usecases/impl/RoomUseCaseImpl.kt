package net.calralix.clubs.core.usecases.impl

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.calralix.clubs.core.data.models.RoomRole

class RoomUseCaseImpl() {
    private val roomUpdateJobLock = Any()

    private var roomUpdateJob: Job? = null

    fun startJobOnRole(role: RoomRole?) {
        // only one update job may run at a time
        synchronized(roomUpdateJobLock) {
            // Cancelling does not wait, so the old loop may finish its current step before it
            // stops.
            roomUpdateJob?.cancel()

            roomUpdateJob = coroutineScope.launch {
                // Runs until the next call cancels it. The role is fixed per job, so a role change
                // needs a new call.
                while (true) {
                    // A null role takes the participant path.
                    if (role == RoomRole.host) {
                        // update for host
                        roomRepo.updateLastUpdate()
                        roomRepo.updateUsersLastUpdate()
                    } else {
                        // update for participant
                        roomRepo.updateUsersLastUpdate()

                    }

                    delay(roomConfig.roomUpdatInterval)

                    if (role == RoomRole.host) {
                        // refresh for host
                        roomRepo.refreshUsersLastUpdate()
                    } else {
                        // refresh for participant
                        roomRepo.refreshLastUpdate()
                    }
                }
            }
        }
    }
}
