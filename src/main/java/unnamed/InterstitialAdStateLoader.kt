/*
 * Computes the interstitial ad state for either a party room or a user profile, emits it to the
 * owner's adState flow, and logs the inputs and result. The constructor's kind picks the branch.
 * With 0, source is cast to InterstitialAdRepository and storedConfig to RoomStoredAdConfig. With
 * any other value they are cast to InterstitialAdManager2 and UserProfileStoredAdConfig, so a
 * mismatched pair fails with a ClassCastException. Both branches share one shape: pro users or an
 * empty config give Empty. Otherwise a date check decides whether the stored position for today is
 * reused or the first configured entry is taken.
 */
package unnamed

import android.util.Log

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.models.UserProfileStoredAdConfig
import net.calralix.core_new.remote.models.UserProfileAdStatus
import net.calralix.core_new.remote.models.UserProfileAdType
import net.calralix.core_new.states.PartiesInterstitialAdState
import net.calralix.core_new.states.UserInterstitialAdState
import net.calralix.parties.core.remote.models.PartiesInterstitialAdStatus
import net.calralix.parties.core.remote.models.PartiesInterstitialAdType
import net.calralix.parties.core.storage.models.RoomStoredAdConfig

internal class InterstitialAdStateLoader(private val source: Any, private val kind: Int) {

    suspend operator fun invoke(myProfile: MyProfile, storedConfig: Any): Int = when (kind) {
        0 -> loadRoomAdState(
            source as InterstitialAdRepository,
            myProfile,
            storedConfig as RoomStoredAdConfig
        )

        else -> loadUserAdState(
            source as InterstitialAdManager2,
            myProfile,
            storedConfig as UserProfileStoredAdConfig
        )
    }

    private suspend fun loadRoomAdState(
        repo: InterstitialAdRepository,
        myProfile: MyProfile,
        storedConfig: RoomStoredAdConfig
    ): Int {
        // Each guard yields Empty: a pro user, status OFF, an empty typesOrder or an empty
        // frequency, so typesOrder.first() below is reached only with a non-empty list.
        val newAdState = when {
            myProfile.isPro() -> PartiesInterstitialAdState.Empty
            repo.remoteConfig.status == PartiesInterstitialAdStatus.OFF -> PartiesInterstitialAdState.Empty
            repo.remoteConfig.typesOrder.isEmpty() -> PartiesInterstitialAdState.Empty
            repo.remoteConfig.frequency.isEmpty() -> PartiesInterstitialAdState.Empty
            else -> {
                // IN_OUT sets both flags, while IN or OUT sets one each; for example, status OUT
                // gives adInPartyResuming false and adOutPartyEnding true.
                val adInPartyResuming =
                    repo.remoteConfig.status == PartiesInterstitialAdStatus.IN || repo.remoteConfig.status == PartiesInterstitialAdStatus.IN_OUT
                val adOutPartyEnding =
                    repo.remoteConfig.status == PartiesInterstitialAdStatus.OUT || repo.remoteConfig.status == PartiesInterstitialAdStatus.IN_OUT
                val storedDate: String = storedConfig.date
                val storedType: PartiesInterstitialAdType? = storedConfig.adType
                val currentDate: String = repo.dateTimeHelper.currentDateString()
                var currentType: PartiesInterstitialAdType
                // A new day restarts at the first type; on the same day the stored type is reused,
                // falling back to the first when none was stored.
                if (currentDate != storedDate) {
                    currentType = repo.remoteConfig.typesOrder.first()
                } else {
                    currentType = storedType ?: repo.remoteConfig.typesOrder.first()
                }
                // A stored type no longer listed in typesOrder, e.g. TANDEM after the order became
                // [NONE, ADMOB], is replaced by the first entry.
                if (repo.remoteConfig.typesOrder.indexOf(currentType) < 0) {
                    currentType = repo.remoteConfig.typesOrder.first()
                }
                when (currentType) {
                    PartiesInterstitialAdType.NONE -> PartiesInterstitialAdState.NoAd(
                        adInPartyResuming = adInPartyResuming,
                        adOutPartyEnding = adOutPartyEnding
                    )

                    PartiesInterstitialAdType.ADMOB -> PartiesInterstitialAdState.AdMobInterstitialAd(
                        adInPartyResuming = adInPartyResuming,
                        adOutPartyEnding = adOutPartyEnding,
                        adUnitId = repo.remoteConfig.adUnitId,
                        preloadAd = repo.remoteConfig.isPreloading,
                        adRequestTimeout = repo.remoteConfig.adRequestTimeoutInSec
                    )

                    PartiesInterstitialAdType.TANDEM -> PartiesInterstitialAdState.TandemAd(
                        adInPartyResuming = adInPartyResuming,
                        adOutPartyEnding = adOutPartyEnding
                    )
                }
            }
        }
        repo.adState.emit(newAdState)
        // The Int result is the value Log.d returns, so callers get no ad state from it; the state
        // only reaches them through adState.
        return Log.d(
            "PartiesInterstitialAdsRepoImpl",
            "Parties: Ads initialize remoteConfig=${repo.remoteConfig}\nstoredState=$storedConfig\n-> state=$newAdState"
        )
    }

    private suspend fun loadUserAdState(
        manager: InterstitialAdManager2,
        myProfile: MyProfile,
        storedConfig: UserProfileStoredAdConfig
    ): Int {
        // Unlike the room branch, status is not checked here and there is no type order; only a
        // pro user or an empty frequency list gives Empty.
        val newState = when {
            myProfile.isPro() -> UserInterstitialAdState.Empty
            manager.remoteConfig.frequency.isEmpty() -> UserInterstitialAdState.Empty
            else -> {
                val adInResuming =
                    manager.remoteConfig.status == UserProfileAdStatus.OPEN || manager.remoteConfig.status == UserProfileAdStatus.OPEN_AND_CLOSE
                val adOutClosing =
                    manager.remoteConfig.status == UserProfileAdStatus.CLOSE || manager.remoteConfig.status == UserProfileAdStatus.OPEN_AND_CLOSE
                val storedDate: String = storedConfig.date
                val currentDate: String = manager.dateTimeHelper.currentDateString()
                // On the same day the stored frequencyIndex selects the entry; an out-of-range
                // index, e.g. 3 in a two-entry list, falls back to the first.
                val currentFrequencyAd = if (currentDate != storedDate) {
                    manager.remoteConfig.frequency.first()
                } else {
                    manager.remoteConfig.frequency.getOrNull(storedConfig.frequencyIndex)
                        ?: manager.remoteConfig.frequency.first()
                }
                when (currentFrequencyAd.type) {
                    UserProfileAdType.NONE -> UserInterstitialAdState.NoAd(
                        adIn = adInResuming,
                        adOut = adOutClosing
                    )

                    UserProfileAdType.ADMOB -> {
                        // The upcoming show counts as one past the stored count, and the ad
                        // triggers on every triggerCount-th show. With triggerCount 3 and a stored
                        // count of 5, configCount 6 gives triggerAd true. A triggerCount of 0 or
                        // less never triggers, and that check also keeps the modulo from dividing
                        // by zero.
                        val configCount = storedConfig.adMobShowCount + 1
                        val triggerAd =
                            manager.triggerCount > 0 && configCount > 0 && configCount % manager.triggerCount == 0
                        UserInterstitialAdState.AdMobInterstitialAd(
                            adIn = adInResuming,
                            adOut = adOutClosing,
                            adUnitId = manager.remoteConfig.adUnitId,
                            preloadAd = manager.remoteConfig.isPreloading,
                            adRequestTimeout = manager.remoteConfig.adRequestTimeoutInSec,
                            triggerAd = triggerAd
                        )
                    }

                    UserProfileAdType.TANDEM -> UserInterstitialAdState.TandemAd(
                        adIn = adInResuming,
                        adOut = adOutClosing
                    )
                }
            }
        }
        manager.adState.emit(newState)
        return Log.d(
            "PartiesInterstitialAdsRepoImpl",
            "Ads initialize remoteConfig=${manager.remoteConfig} triggerCount=${manager.triggerCount}\nstoredState=$storedConfig\n-> state=$newState"
        )
    }
}
