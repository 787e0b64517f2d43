/*
 * Reads the controller's current interstitial ad state and acts on it once. It returns, reloads
 * the ad, opens the pro screen and reloads, or shows an AdMob interstitial over the given
 * activity.
 */
package unnamed

import net.calralix.util.Logging
import androidx.fragment.app.FragmentActivity
import net.calralix.core_new.states.PartiesInterstitialAdState

internal class InterstitialAdShower2(
    private val controller: PartiesInterstitialAdViewModel,
    private val analytics: ActivityNavigator,
    private val activity: FragmentActivity,
) {

    suspend fun showAd() {
        // latest is read once, and every check below uses that single value.
        val latest = controller.adStateOutput.value

        Logging.log("Parties: Ads loadAndShowAd latest $latest")

        // When showOut is false, nothing in the when below runs, not even a reload.
        if (!latest.showOut) return

        when (latest) {
            is PartiesInterstitialAdState.Undefined,
            is PartiesInterstitialAdState.Empty -> {
                return
            }
            is PartiesInterstitialAdState.NoAd -> controller.reloadAd()
            is PartiesInterstitialAdState.TandemAd -> {
                analytics.openProScreenForTrigger("ClbAd")
                controller.reloadAd()
            }
            is PartiesInterstitialAdState.AdMobInterstitialAd -> {
                (if (latest.isPreloading) controller.interstitialAd ?: controller.loadAd(latest) else controller.loadAd(latest))
                    ?.apply {
                        // The ad comes from the cached interstitialAd when preloading and it is
                        // non-null, and from loadAd otherwise. A null result skips showing, and
                        // the callback is set before show.
                        fullScreenContentCallback = AdDismissalCallback(controller)
                        show(activity)
                    }
            }
        }
    }
}
