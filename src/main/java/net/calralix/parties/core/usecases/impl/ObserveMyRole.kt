/*
 * Handles a change in the local member's role by updating the repository, switching the call role,
 * extending the timer, then storing the role.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.sync.withLock
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember
import net.calralix.util.Logging
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.observeMyRole(currentMember: LocalMember) {
	val role = currentMember.role
	if (currentRole == role) return // role unchanged

	when (role) {
		// Only a host keeps its raised-hand flag, while speaker and audience send false.
		RoomRole.host -> roomRepo.updateRole(currentMember.isHandRaised, role)
		RoomRole.speaker -> roomRepo.updateRole(false, role)
		RoomRole.audience -> roomRepo.updateRole(false, role)
	}

	if (currentRole == RoomRole.speaker && role == RoomRole.host) {
		mutex.withLock {
			restartJobOnRole(role)
		}
	} else {
		changeMyAgoraRole(role)
	}

	partyTimeLimitUseCase.extendTimer(role)

	Logging.log("Parties: RoomUseCaseImpl - observeMyRole role $currentRole -> $role")
	// This must run last, because the checks above compare against the previous role.
	setCurrentRole(role)
}
