/*
 * Saves the stored walkthrough config into stateHolder, then republishes the holder on
 * stateChannel so that its collectors receive it.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.clubs.core.models.RoomStoredWalkthroughConfig
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.onWalkthroughConfig(
    it: RoomStoredWalkthroughConfig
) {
    stateHolder.setWalkthroughConfig(it)
    stateChannel.emit(stateHolder)
}
