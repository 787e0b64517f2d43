package net.calralix.parties.core.usecases.impl

import net.calralix.parties.core.models.RoomStoredWalkthroughConfig

private suspend fun RoomUseCaseImpl.onWalkthroughConfig(
    it: RoomStoredWalkthroughConfig
) {
    // Collectors see the new config only after the emit below.
    stateHolder.setWalkthroughConfig(it)
    stateChannel.emit(stateHolder)
}
