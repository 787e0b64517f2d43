package net.calralix.parties.core.usecases.impl

import net.calralix.parties.core.models.RoomStoredWalkthroughConfig

private suspend fun RoomUseCaseImpl.onWalkthroughConfig(
    it: RoomStoredWalkthroughConfig
) {
    // Collectors see the new config only after the emit below.
    roomStateHolder.setWalkthroughConfig(it)
    stateChannel.emit(roomStateHolder)
}
