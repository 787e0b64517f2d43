/*
 * Chooses which interstitial ad frequency entry applies and persists a per-day rotation state.
 * loadConfig reads the JSON frequency list and a trigger count from remote config.
 * rotateAdFrequency then combines that list with the stored config to advance the show counters,
 * and moves to the next entry once the current entry's count is reached. loadConfig must run
 * first, because rotateAdFrequency reads the lateinit remoteConfig.
 */
package unnamed

import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.usecases.GlobalUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import timber.log.Timber

import net.calralix.core_new.models.UserProfileStoredAdConfig
import net.calralix.core_new.remote.models.UserProfileAdType
import net.calralix.core_new.remote.models.UserProfileRemoteAdConfig
import net.calralix.core_new.remote.models.UserProfileRemoteAdConfigJsonAdapter
import net.calralix.core_new.states.UserInterstitialAdState

class InterstitialAdManager2(
    internal val store: AdPreferencesStore,
    internal val globalUseCase: GlobalUseCase,
    private val settings: SettingsSource,
    internal val dateTimeHelper: DateTimeHelper
) : InterstitialAdApi {

    internal val adState =
        MutableStateFlow<UserInterstitialAdState>(UserInterstitialAdState.Undefined)
    internal lateinit var remoteConfig: UserProfileRemoteAdConfig
    internal var triggerCount = 0

    override suspend fun loadConfig() {
        // Any parsing exception, or a null parse result, falls back to
        // UserProfileRemoteAdConfig.default().
        remoteConfig = try {
            val json = settings.configSource.remoteConfig?.getString("profile_interstitial") ?: ""
            UserProfileRemoteAdConfigJsonAdapter(settings.moshi).fromJson(json)
                ?: UserProfileRemoteAdConfig.default()
        } catch (e: Exception) {
            e.printStackTrace()
            UserProfileRemoteAdConfig.default()
        }
        // A missing remote config gives 0, and the Long is narrowed to Int.
        triggerCount =
            (settings.configSource.remoteConfig?.getLong("profile_interstitialads_trigger") ?: 0L).toInt()

        // The collector is launched on the IO dispatcher as a child of the caller's job.
        // loadConfig therefore returns without waiting for it, and cancelling the caller also
        // cancels this logging.
        CoroutineScope(coroutineContext).launch(Dispatchers.IO) {
            globalUseCase.getAppRunCount().collect {
                Timber.i("getAppRunCount: $it $triggerCount")
            }
        }
    }

    override suspend fun rotateAdFrequency() {
        // With no entries there is nothing to rotate. This guard also keeps the modulo below from
        // dividing by zero.
        if (remoteConfig.frequency.isEmpty()) return
        val config = store.getStoredAdConfig().firstOrNull() ?: UserProfileStoredAdConfig.initial()
        val today = dateTimeHelper.currentDateString()

        // A stored index outside the list falls back to the first entry. On a new day the show
        // counters restart at 1.
        val currentFrequency = if (today != config.date) {
            remoteConfig.frequency.first()
        } else {
            remoteConfig.frequency.getOrNull(config.frequencyIndex)
                ?: remoteConfig.frequency.first()
        }

        // A new day restarts the rotation from the first frequency entry
        val frequencyIndex = if (today != config.date) 0 else config.frequencyIndex

        val admobShowCount = if (today != config.date) {
            1
        } else {
            if (currentFrequency.type === UserProfileAdType.ADMOB) {
                config.adMobShowCount + 1
            } else {
                config.adMobShowCount
            }
        }

        val showCount = if (today != config.date) {
            1
        } else {
            config.shownCount + 1
        }
        // Example: entries with counts 2 and 3, stored index 0 and shownCount 1 on the same day.
        // showCount becomes 2, which is not below 2, so the index moves to 1 with shownCount 0.
        // Advancing past the last entry wraps back to index 0.
        val newConfig = if (showCount < currentFrequency.count) {
            UserProfileStoredAdConfig(frequencyIndex, showCount, today, admobShowCount)
        } else {
            UserProfileStoredAdConfig(
                (frequencyIndex + 1) % remoteConfig.frequency.count(),
                0,
                today,
                admobShowCount
            )
        }
        Timber.i("CacheUser $remoteConfig \n$config \n$newConfig \n${store::class}")
        withContext(Dispatchers.IO) {
            store.storeAdConfig(newConfig)
        }
    }
}
