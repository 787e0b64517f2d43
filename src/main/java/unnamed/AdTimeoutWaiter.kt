/*
 * Waits out the ad's request timeout, then resumes the completion with null and logs a load
 * failure.
 */
package unnamed

import net.calralix.ext.analytics.Events
import kotlinx.coroutines.delay
import net.calralix.core_new.states.UserInterstitialAdState

class AdTimeoutWaiter(private val ad: UserInterstitialAdState.AdMobInterstitialAd, private val continuation: SuspendCompletion) {
    suspend fun await() {
        // For example, 5 seconds gives 5000 ms.
        val timeoutMillis = ad.adRequestTimeoutInSec * 1000L
        delay(timeoutMillis)
        continuation.resumeWith(null)
        Events.e("Prf_InterstitialAdFailedToLoad")
    }
}
