package unnamed

import androidx.fragment.app.FragmentActivity

import net.calralix.coreui_new.states.UserProfileInterstitialAdState

/**
 * Shows the interstitial ad that belongs to the profile's interstitial ad state.
 */
class ShowProfileInterstitialAd(
    private val profileInterstitialAdState: UserProfileInterstitialAdState?,
    private val screenProfile: InterstitialAdManager,
    private val adTracker: AdTracker,
    private val fragmentManager: FragmentActivity,
    private val adListener: InterstitialListener,
    private val profileInterstitialAdResponseStatus: (UserProfileInterstitialAdState) -> Unit,
) {
    /**
     * For an open state, passes its ad state without trigger and a callback that reports the state;
     * for a closed state, passes its ad state and trigger. A null state does nothing.
     */
    suspend fun run() {
        // The invoker is built even for a null state, but in that case it is never called.
        val showAd = ShowInterstitialAdCoroutine(
            screenProfile,
            adTracker,
            fragmentManager,
            adListener
        )

        when (profileInterstitialAdState) {
            is UserProfileInterstitialAdState.Open -> {
                // Open always passes false as the trigger, along with a callback that reports this
                // state back. Close passes its own trigger and a callback that does nothing.
                showAd.run(
                    profileInterstitialAdState.adState,
                    false,
                    { profileInterstitialAdResponseStatus(profileInterstitialAdState) }
                )
            }

            is UserProfileInterstitialAdState.Close -> {
                showAd.run(
                    profileInterstitialAdState.adState,
                    profileInterstitialAdState.showInterstitialAdTrigger,
                    {}
                )
            }

            // For a null state, no ad is shown and no callback runs.
            null -> Unit
        }
    }
}
