/*
 * Decides what the user profile screen should do about an interstitial ad and publishes that
 * decision as a UserProfileAdState through a state flow. loadAd collects ad configs from the repo.
 * Each config replaces the current one and, when it is an AdMob config with preloading, loads an
 * ad into job. showAd and checkAdAvailability both run evaluateNextState with different status
 * lists. The config's type, and whether its status is in the list, choose the state to emit.
 * dismissAd resets the state to Undefined, saves an increased shown count and drops the cached ad.
 */
package net.calralix.coreui_new.usecases

import com.google.android.gms.ads.interstitial.InterstitialAd
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.UserProfileAdConfig
import net.calralix.core_new.models.UserProfileAdStatus
import net.calralix.core_new.models.UserProfileAdType
import net.calralix.core_new.repos.UserProfileAdRepo
import net.calralix.coreui_new.helpers.ActivityContractsHelper
import net.calralix.coreui_new.helpers.AdsHelper
import net.calralix.coreui_new.states.UserProfileAdState
import net.calralix.util.Logging

class UserProfileAdUseCaseImpl(
    private val appScope: CoroutineScope,
    private val adRepo: UserProfileAdRepo,
    private val adsHelper: AdsHelper
) : UserProfileAdUseCase {

    /**
     * Starts as the initial config until loadAd delivers one. evaluateNextState and
     * loadInterstitialAd read whichever config is current when they run.
     */
    private var config: UserProfileAdConfig = UserProfileAdConfig.initial()
    private val stateFlow: MutableStateFlow<UserProfileAdState> = MutableStateFlow(UserProfileAdState.Undefined)

    /**
     * Holds the preloaded interstitial. Only onUserProfileAdConfigUpdated sets it, dismissAd
     * clears it, and evaluateNextState reads it only when the config is preloading.
     */
    private var job: InterstitialAd? = null

    override val adState: Flow<UserProfileAdState>
        get() = stateFlow.asStateFlow()

    /**
     * collect suspends until the repo flow completes, so this call does not return while the repo
     * keeps emitting configs.
     */
    override suspend fun loadAd() = withContext(Dispatchers.IO) {
        adRepo.fetchAdConfig().collect {
            onUserProfileAdConfigUpdated(it)
        }
    }

    /**
     * Matches the open and openandclose statuses and passes the contract input through to the
     * emitted state.
     */
    override suspend fun showAd(contractInput: ActivityContractsHelper.UserProfileContractInput) {
        evaluateNextState(contractInput, listOf(
            UserProfileAdStatus.open,
            UserProfileAdStatus.openandclose
        ))
    }

    /**
     * Matches close and openandclose. No contract input is passed, so every state it emits carries
     * null.
     */
    override suspend fun checkAdAvailability() {
        evaluateNextState(null, listOf(
            UserProfileAdStatus.close,
            UserProfileAdStatus.openandclose
        ))
    }

    override suspend fun dismissAd() = withContext(Dispatchers.IO) {
        Logging.log("UserProfileAdUseCaseImpl consumeAd")
        // The state is reset before the count is saved, and the count is built from the stored
        // config held at this moment.
        stateFlow.emit(UserProfileAdState.Undefined)
        updateStoredConfigShownCount()
        job = null
    }

    /**
     * The Boolean in NoAd records whether the status matched. For example, with status close,
     * showAd checks [open, openandclose] and emits NoAd(input, false), while checkAdAvailability
     * emits NoAd(input, true).
     */
    private suspend fun evaluateNextState(input: ActivityContractsHelper.UserProfileContractInput?, statuses: List<UserProfileAdStatus>) = withContext(Dispatchers.IO) {
        Logging.log("UserProfileAdUseCaseImpl evaluateNextState statuses=${statuses} adConfig=${config} input=${input}")
        when (config.type) {
            UserProfileAdType.NoAd -> {
                if (statuses.contains(config.status)) {
                    stateFlow.emit(UserProfileAdState.NoAd(input, true))
                } else {
                    stateFlow.emit(UserProfileAdState.NoAd(input, false))
                }
            }
            UserProfileAdType.AdMob -> {
                if (statuses.contains(config.status)) {
                    // With preloading, only the cached ad is used and no request is made here. A
                    // missing cache still emits NoAd with true.
                    if (config.isPreloading) {
                        val cachedInterstitialAd = job
                        if (cachedInterstitialAd != null) {
                            stateFlow.emit(UserProfileAdState.AdMobInterstitialAd(input, cachedInterstitialAd))
                        } else {
                            Logging.log("UserProfileAdUseCaseImpl evaluateNextState no cachedInterstitialAd")
                            stateFlow.emit(UserProfileAdState.NoAd(input, true))
                        }
                    } else {
                        // Without preloading, the request happens now, and this call suspends
                        // until the ad loads, fails or times out.
                        val loadedInterstitialAd = loadInterstitialAd(false)
                        if (loadedInterstitialAd != null) {
                            stateFlow.emit(UserProfileAdState.AdMobInterstitialAd(input, loadedInterstitialAd))
                        } else {
                            Logging.log("UserProfileAdUseCaseImpl evaluateNextState no ad loaded")
                            stateFlow.emit(UserProfileAdState.NoAd(input, true))
                        }
                    }
                } else {
                    stateFlow.emit(UserProfileAdState.NoAd(input, false))
                }
            }
            UserProfileAdType.TandemAd -> {
                if (statuses.contains(config.status)) {
                    stateFlow.emit(UserProfileAdState.TandemAd(input))
                } else {
                    stateFlow.emit(UserProfileAdState.NoAd(input, false))
                }
            }
        }
    }

    private suspend fun updateStoredConfigShownCount(){
        // A saved shownCount of 2 is written back as 3. Only the stored copy changes; the config
        // field keeps its old storedConfig.
        adRepo.saveStoredAdConfig(config.storedConfig.copy(shownCount = config.storedConfig.shownCount + 1))
    }

    /**
     * Returns null on failure, on timeout, or when the success result is not an InterstitialAd.
     */
    private suspend fun loadInterstitialAd(preloading: Boolean): InterstitialAd? = withContext(Dispatchers.Default) {
        val adUnitId = config.adUnitId
        Logging.log("UserProfileAdUseCaseImpl loadInterstitialAd adUnitId=" + adUnitId)
        suspendCoroutine { continuation ->
            // Only the first result resumes; later ones from the timeout or the callbacks are ignored
            val resumed = AtomicBoolean(false)
            val setResult: (InterstitialAd?) -> Unit = { ad ->
                if (resumed.compareAndSet(false, true)) continuation.resume(ad)
            }

            // Without preloading, give up after the configured request timeout
            var timeoutJob: Job? = null
            if (preloading.not()) {
                timeoutJob = appScope.launch(Dispatchers.Main) {
                    // A timeout of 5 seconds gives a 5000 ms delay.
                    delay(config.adRequestTimeoutInSec * 1000L)
                    setResult(null)
                    Events.sendEvent("Prf_InterstitialAdFailedToLoad")
                }
            }

            adsHelper.showPlacementAdWithFallback(adUnitId, {
                // A result of any other type resumes with null, yet it still cancels the timeout
                // and is sent as a loaded event.
                setResult(it as? InterstitialAd)
                timeoutJob?.cancel()
                Events.sendEvent("Prf_InterstitialAdLoaded")
            }, {
                setResult(null)
                timeoutJob?.cancel()
                Events.sendEvent("Prf_InterstitialAdFailedToLoad")
            })
        }
    }

    private suspend fun onUserProfileAdConfigUpdated(config: UserProfileAdConfig) {
        Logging.log("UserProfileAdUseCaseImpl onUserProfileAdConfigUpdated config=" + config)
        this.config = config
        // Preloading requests have no timeout, so handling this config, and collecting the next
        // one, waits until a callback fires.
        if (this.config.isPreloading && this.config.type == UserProfileAdType.AdMob) {
            job = loadInterstitialAd(true)
        }
    }
}
