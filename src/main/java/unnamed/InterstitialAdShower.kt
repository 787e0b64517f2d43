/*
 * Decides from the view model's latest ad state whether to show an interstitial, then continues
 * the flow. Each branch either calls onComplete directly or passes it to the shown ad's dismiss
 * callback. The state is read once from adStateOutput.value, so later changes during loading are
 * not seen.
 */
package unnamed

import net.calralix.util.Logging
import net.calralix.coreui_new.helpers.NavigationHelper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import net.calralix.core_new.states.PartiesInterstitialAdState

class InterstitialAdShower(
    private val viewModel: PartiesInterstitialAdViewModel,
    private val showOnEnter: Boolean,
    private val onComplete: () -> Unit,
    private val analytics: NavigationHelper,
    private val activity: FragmentActivity
) {
    suspend fun show() {
        viewModel.adStateOutput.value.also { latest ->
            Logging.log("Parties: Ads loadAndShowAd latest $latest")
            // showOnEnter selects the showIn flag; otherwise the showOut flag applies.
            val showAd = if (showOnEnter) latest.showIn else latest.showOut
            if (showAd) {
                when (latest) {
                    is PartiesInterstitialAdState.Undefined,
                    is PartiesInterstitialAdState.Empty -> {
                        onComplete()
                    }
                    is PartiesInterstitialAdState.NoAd -> {
                        viewModel.reloadAd()
                        onComplete()
                    }
                    is PartiesInterstitialAdState.TandemAd -> {
                        // Here onComplete runs first, then the pro screen opens with trigger
                        // "ClbAd", then a reload is requested.
                        onComplete()
                        analytics.openProScreenForTrigger("ClbAd")
                        viewModel.reloadAd()
                    }
                    is PartiesInterstitialAdState.AdMobInterstitialAd -> {
                        // if ad has been preloaded don't wait for load
                        val result: InterstitialAd? = if (latest.isPreloading()) {
                            // A preloaded ad is reused when present; if it is null, this falls
                            // back to loading one.
                            viewModel.interstitialAd ?: viewModel.loadAd(latest)
                        } else {
                            viewModel.loadAd(latest)
                        }
                        if (result != null) {
                            // The callback is set before show so that dismissing the ad calls
                            // onComplete.
                            result.fullScreenContentCallback = InterstitialAdCallback(
                                onDismiss = onComplete,
                                viewModel = viewModel
                            )
                            result.show(activity)
                        } else {
                            // When no ad could be loaded, the flow continues without showing one.
                            onComplete()
                        }
                    }
                }
            } else {
                onComplete()
            }
        }
    }
}
