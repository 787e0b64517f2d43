/*
 * Records that the local member has seen an onboarding step by reading the stored config once,
 * setting one flag chosen by role, and saving the walkthrough.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.flow.first
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomStoredWalkthroughConfig
import net.calralix.util.Logging
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.markWalkthroughShown() {
	val config = clubsStore.getConfig().first()
	// With no stored config, or no walkthrough in it, this starts from the initial walkthrough.
	val walkthrough = config?.walkthrough ?: RoomStoredWalkthroughConfig.initial()
	val currentMember = fetchLocalMember()
	// A host gets hasSeenWalkthrough, and every other role gets hasSeenSuperhostTutorial.
	val newConfig = if (currentMember.role == RoomRole.host) {
		walkthrough.copy(hasSeenWalkthrough = true)
	} else {
		walkthrough.copy(hasSeenSuperhostTutorial = true)
	}
	Logging.log("Party: markWalkthroughShown newConfig=$newConfig vs config=$walkthrough")
	clubsStore.saveWalkthroughConfig(newConfig)
}
