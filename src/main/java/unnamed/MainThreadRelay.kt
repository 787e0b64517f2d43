/*
 * Suspends the caller until the interstitial ad step has completed on the main thread.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [InterstitialAdShower] on the main dispatcher.
 */
internal class MainThreadRelay(
    private val repository: PartiesInterstitialAdViewModel,
    private val cache: ActivityNavigator,
    private val activity: FragmentActivity,
) {

    suspend operator fun invoke(enabled: Boolean, state: InterstitialAdState) {
        // A new shower is built on each call and passed in as the block itself.
        withContext(Dispatchers.Main, InterstitialAdShower(repository, enabled, state, cache, activity))
    }
}
