/*
 * Decides which ad network serves the next interstitial and when to emit a pro upsell event.
 * loadConfig must run first: it parses the ad config from remote config, reads the trigger
 * interval, then starts two IO coroutines in the caller's context. evaluateAdDisplay rotates
 * through typesOrder, counting shows per type per day in the stored ad record, and emits
 * ProTrigger on eventFlow when AdMob impressions reach a multiple of the interval.
 */
package unnamed

import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.usecases.GlobalUseCase
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull

import net.calralix.core_new.models.PartiesInterstitialAdEvent
import net.calralix.core_new.states.PartiesInterstitialAdState
import net.calralix.parties.core.remote.models.PartiesInterstitialAdConfig
import net.calralix.parties.core.remote.models.PartiesInterstitialAdConfigJsonAdapter
import net.calralix.parties.core.remote.models.PartiesInterstitialAdType
import net.calralix.parties.core.storage.models.RoomStoredAdConfig

class InterstitialAdRepository(
    private val remote: InterstitialAdRemote,
    private val globalUseCase: GlobalUseCase,
    private val roomUseCase: PartyViewModelHolder,
    private val clubsStore: ClubsStore,
    internal val dateTimeHelper: DateTimeHelper,
) : InterstitialAdContract {

    /**
     * Set only by loadConfig; reading it earlier throws because it is lateinit.
     */
    internal lateinit var remoteConfig: PartiesInterstitialAdConfig
    /**
     * Zero or less disables the pro trigger check.
     */
    private var showInterval = 0

    val adFlow = MutableStateFlow<PartiesInterstitialAdState>(PartiesInterstitialAdState.Undefined)
    val eventFlow = MutableStateFlow<PartiesInterstitialAdEvent>(PartiesInterstitialAdEvent.Undefined)

    override suspend fun loadConfig() {
        val remoteImpl = remote as InterstitialAdRemoteImpl
        // Any parse exception or null result falls back to the initial config, so a bad remote
        // value never leaves this unset.
        remoteConfig = try {
            val values = (remoteImpl.source as RemoteConfigSource).values
            val json = if (values != null) values.getString("clubs_ad") else ""
            PartiesInterstitialAdConfigJsonAdapter(remoteImpl.moshi).fromJson(json)
                ?: PartiesInterstitialAdConfig.initial()
        } catch (e: Exception) {
            e.printStackTrace()
            PartiesInterstitialAdConfig.initial()
        }
        val triggerValues = ((remote as InterstitialAdRemoteImpl).source as RemoteConfigSource).values
        // toInt truncates the long; missing remote values give 0, which disables the trigger.
        showInterval = (if (triggerValues != null) triggerValues.getLong("profile_interstitialads_trigger") else 0L).toInt()

        // Both coroutines are children of the caller's Job, so cancelling the caller cancels them.
        CoroutineScope(coroutineContext).launch(Dispatchers.IO) {
            observeAds()
        }

        CoroutineScope(coroutineContext).launch(Dispatchers.IO) {
            dispatchingContinuation()
        }
    }

    override suspend fun evaluateAdDisplay() {
        // An empty order leaves nothing to rotate, and first() below would throw.
        if (remoteConfig.typesOrder.isEmpty()) {
            return
        }
        val storedAd = clubsStore.clubsFlow().firstOrNull()?.ad ?: RoomStoredAdConfig.initial()
        val currentDate = dateTimeHelper.currentDateString()

        var lastSentType: PartiesInterstitialAdType
        var lastMediatorShownCounter: Int
        var adMobImpressionCount: Int

        // A new day resets both counters to 1 and restarts from the first type; on the same day
        // the show counter advances, and AdMob impressions grow only when the last stored type was
        // AdMob.
        if (currentDate != storedAd.date) {
            adMobImpressionCount = 1
            lastMediatorShownCounter = 1
            lastSentType = remoteConfig.typesOrder.first()
        } else {
            lastMediatorShownCounter = storedAd.adShownCount + 1
            lastSentType = storedAd.adType ?: remoteConfig.typesOrder.first()
            adMobImpressionCount = storedAd.adMobShowCount
            if (storedAd.adType == PartiesInterstitialAdType.ADMOB) {
                adMobImpressionCount = adMobImpressionCount.inc()
            }
        }

        val lastIndex = remoteConfig.typesOrder.indexOf(lastSentType)
        // A stored type no longer in the order restarts at the first type; lastIndex stays -1, so
        // getOrNull(0) below also picks the first type as next.
        val selectedType = if (lastIndex >= 0) lastSentType else remoteConfig.typesOrder.first()
        val selectedMediator: RoomStoredAdConfig

        val expectedCount = remoteConfig.frequency[selectedType] ?: 0
        // Example: order [A, B], frequency A=3, stored A with count 2 today: counter 3 >= 3, so B
        // is stored with count 0; with stored count 1, A is kept with count 2. A type missing from
        // frequency counts as 0 and always advances; after the last type it wraps to the first.
        if (lastMediatorShownCounter >= expectedCount) {
            val newMediator = remoteConfig.typesOrder.getOrNull(lastIndex + 1) ?: remoteConfig.typesOrder.first()
            selectedMediator =
                RoomStoredAdConfig(newMediator, 0, currentDate, adMobImpressionCount)
        } else {
            selectedMediator = RoomStoredAdConfig(selectedType, lastMediatorShownCounter, currentDate, adMobImpressionCount)
        }

        remoteConfig.toString()
        storedAd.toString()
        selectedMediator.toString()

        val store = clubsStore as ClubsStoreImpl
        // The chosen record is persisted before the trigger check, so the next call starts from
        // it.
        editStore(store.dataStore(store.source)) {
            store.writeAd(selectedMediator)
        }

        // Example: interval 3 with the last type AdMob emits ProTrigger at AdMob count 6 but not
        // at 5.
        if (showInterval > 0 && adMobImpressionCount > 0 && lastSentType == PartiesInterstitialAdType.ADMOB && adMobImpressionCount % showInterval == 0) {
            eventFlow.emit(PartiesInterstitialAdEvent.ProTrigger)
        }
    }
}
