/*
 * Decides whether and which room ad to show, keeping the answer in a single RoomAdState flow. At
 * startup it resolves an ad from the profile's pro flag, the remote ad config and the stored
 * rotation state. It then watches the room list and the current room. Entering a new room resets
 * the ad config and timestamp, leaving a loaded room sets shouldShowAd, and errors or loading
 * clear the party. markAdShown advances the stored rotation count and type, and clears
 * isPreloaded, which preloadAd sets for AdMob ads whose remote status matches the expected phase.
 */
package net.calralix.clubs.core.usecases.impl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.calralix.clubs.core.models.RoomAd
import net.calralix.clubs.core.models.RoomAdStatus
import net.calralix.clubs.core.models.RoomAdType
import net.calralix.clubs.core.models.RoomAdconfig
import net.calralix.clubs.core.models.RoomStoredAdConfig
import net.calralix.clubs.core.repos.RoomAdRepo
import net.calralix.clubs.core.states.RoomAdState
import net.calralix.clubs.core.states.RoomListState
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.core.storage.ClubsStore
import net.calralix.clubs.core.usecases.RoomAdUseCase
import net.calralix.clubs.core.usecases.RoomUseCase
import net.calralix.clubs.core.usecases.RoomsUseCase
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.core_new.usecases.GlobalUseCase

class RoomAdUseCaseImpl(
    private val roomAdRepo: RoomAdRepo,
    private val globalUseCase: GlobalUseCase,
    private val roomUseCase: RoomUseCase,
    private val roomsUseCase: RoomsUseCase,
    private val clubsStore: ClubsStore,
    @CoroutinesConfig.ApplicationScope appScope: CoroutineScope,
    @CoroutinesConfig.IoDispatcher ioDispatcher: CoroutineDispatcher
) : RoomAdUseCase {

    private val stateFlow = MutableStateFlow(RoomAdState.initial())

    /**
     * Moves to the next type in typesOrder with its count reset to 0, wrapping from the last entry
     * back to the first; for example, order [A, B] with current type B gives A. If the stored type
     * is not in the order, or the order is empty, it falls back to NoAd with count 0.
     */
    private fun getNextAdTypeState(config: RoomAdconfig, state: RoomStoredAdConfig) : RoomStoredAdConfig {
        val currentIndex = config.typesOrder.indexOf(state.adType)
        val currentPosition = if (currentIndex >= 0 && config.typesOrder.isNotEmpty()) {
            val nextIndex = currentIndex + 1
            if (nextIndex >= config.typesOrder.size) 0 else nextIndex
        } else {
            return RoomStoredAdConfig(RoomAdType.NoAd, 0)
        }
        val stType = config.typesOrder[currentPosition]
        return RoomStoredAdConfig(stType, 0)
    }

    /**
     * Pro users get no ad. Otherwise a stored rotation state takes precedence; without one,
     * rotation starts at the first configured type with count 0. A missing remote config yields
     * NoAd even when a stored state exists.
     */
    private suspend fun getRoomAd(): RoomAd {
        val me = globalUseCase.getProfile()
        if (me?.isPro == true) {
            return RoomAd.NoAd
        }
        val cfg = roomAdRepo.getAdConfig()
        val stConfig = clubsStore.config.first()?.ad
            ?: if (cfg == null) {
                RoomStoredAdConfig(RoomAdType.NoAd, 0)
            } else {
                RoomStoredAdConfig(cfg.typesOrder.getOrNull(0) ?: RoomAdType.NoAd, 0)
            }
        return if (cfg != null) RoomAd.RemoteRoomAd(stConfig, cfg) else RoomAd.NoAd
    }

    init {
        // The config is resolved before the room list is collected, so preloadAd sees it; each
        // Success emission of the list reruns preloadAd with the In phase.
        appScope.launch {
            stateFlow.update {
                it.copy(config = getRoomAd())
            }

            roomsUseCase.stateFlow().collect {
                if (it is RoomListState.Success) {
                    preloadAd(RoomAdStatus.In)
                }
            }
        }

        appScope.launch(ioDispatcher) {
            // Remembers the previous room state so transitions can be detected
            var curState: RoomState? = null
            roomUseCase.dataFlow().collect {
                onPartyUpdated(curState, it)
                curState = it
            }
        }
    }

    private suspend fun onPartyUpdated(oldState: RoomState?, newState: RoomState) {
        when (newState) {
            is RoomState.Success -> {
                val state = stateFlow.value
                val roomId = newState.roomId
                // Skips empty ids and repeated emissions for the same room, so the timestamp and
                // config are reset once per room entry.
                if (roomId.isEmpty() || roomId == state.partyId) {
                    return
                }
                stateFlow.update {
                    // The ad is re-resolved through getRoomAd on each new room, so rotation state
                    // saved by markAdShown is read again here.
                    it.copy(
                        partyId = newState.roomId,
                        shouldShowAd = false,
                        startTimestamp = System.currentTimeMillis(),
                        config = getRoomAd()
                    )
                }
                preloadAd(RoomAdStatus.Out)
            }
            is RoomState.Empty -> {
                // shouldShowAd is set only when leaving a loaded room, not on an initial Empty.
                if (oldState is RoomState.Success) {
                    stateFlow.update {
                        it.copy(shouldShowAd = true)
                    }
                }
            }
            is RoomState.Error, is RoomState.Loading -> {
                stateFlow.update {
                    it.copy(partyId = null, shouldShowAd = false)
                }
            }
        }
    }

    private suspend fun preloadAd(expectedStatus: RoomAdStatus) {
        val oldState = stateFlow.value.config
        // Only an AdMob ad whose remote status equals the requested phase is touched (In from the
        // room list, Out on entering a room). isPreloaded copies the remote isPreloading flag, so
        // this can also set it to false.
        if (oldState is RoomAd.RemoteRoomAd &&
            oldState.state.adType == RoomAdType.AdMob &&
            oldState.config.status == expectedStatus) {

            stateFlow.update {
                it.copy(
                    isPreloaded = oldState.config.isPreloading
                )
            }
        }
    }

    override fun dataFlow(): Flow<RoomAdState> = stateFlow.asStateFlow()

    override suspend fun markAdShown() {
        (stateFlow.value.config as? RoomAd.RemoteRoomAd)?.also { ad ->
            val currentState = ad.state
            val cfg = ad.config
            val currentAdShownCount = currentState.adShownCount + 1
            // A type with no frequency entry gets Int.MAX_VALUE as its limit, so in practice it
            // never rotates. Example: frequency 3 and a stored count of 2 gives a new count of 3,
            // which is at least 3, so rotation moves to the next type with count 0.
            val currentAdTypeFreq = cfg.frequency[currentState.adType] ?: Int.MAX_VALUE
            val nextState = if (currentAdShownCount >= currentAdTypeFreq) {
                getNextAdTypeState(cfg, currentState)
            } else {
                currentState.copy(adShownCount = currentAdShownCount)
            }
            // Only the store is written; the in-memory config keeps the old state until getRoomAd
            // runs again.
            clubsStore.saveConfig(nextState)
        }
        // Runs even when the current config is not a remote ad.
        stateFlow.update {
            it.copy(isPreloaded = false)
        }
    }

}
