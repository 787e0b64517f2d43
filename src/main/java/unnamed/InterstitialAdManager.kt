/*
 * Runs interstitial ad work in the view model's scope. Construction starts an InterstitialTask and
 * feeds the use case's states to AdStateAction on the IO dispatcher, while preload and
 * scheduleLoad start further tasks on Default. loadAd turns the callback-based load into a suspend
 * call. events exposes the same shared flow instance as eventFlow.
 */
package unnamed

import net.calralix.coreui_new.helpers.AdsHelper
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.coroutines.suspendCoroutine
import net.calralix.core_new.states.UserInterstitialAdState

open class InterstitialAdManager(
    val useCase: RepositoryStateProvider,
    val adsHelper: AdsHelper
) : ScopedViewModel() {
    var interstitialAd: InterstitialAd? = null
    val eventFlow = MutableSharedFlow<Any>()

    init {
        FlowHelpersKt.scope(this).launch(Dispatchers.Default, block = InterstitialTask(this, 0))
        useCase.states()
            .onEach(AdStateAction(this, 12))
            .launchIn(FlowHelpersKt.scope(this) + Dispatchers.IO)
    }

    val events = eventFlow

    fun preload() {
        FlowHelpersKt.scope(this).launch(Dispatchers.Default, block = InterstitialTask(this, 1))
    }

    /**
     * suspendCoroutine allows a single resume, yet AdLoadWatch and both callbacks hold cont, so
     * only one of them may resume it. The watch job is started before the load request so that
     * both callbacks receive it.
     */
    suspend fun loadAd(ad: UserInterstitialAdState.AdMobInterstitialAd): Any? = suspendCoroutine { cont ->
        val job = FlowHelpersKt.scope(this).launch(Dispatchers.Default, block = AdLoadWatch(ad, cont))
        adsHelper.loadInterstitial(
            ad.adUnitId,
            AdLoadedCallback(job, cont),
            AdFailedCallback(job, cont)
        )
    }

    companion object {
        fun scheduleLoad(manager: InterstitialAdManager, timestamp: Long, label: String) {
            FlowHelpersKt.scope(manager).launch(
                Dispatchers.Default,
                block = ScheduledLoadTask(manager, timestamp, label)
            )
        }
    }
}
