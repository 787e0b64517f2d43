/*
 * On a failed ad initialization, logs the throwable and emits Empty into the repository's adState,
 * so collectors see no ad rather than an error; the collector argument is not read.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.UserInterstitialAdState

class AdInitErrorHandler(val repository: InterstitialAdManager2) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Log.e("PartiesInterstitialAdsRepoImpl", "Ads initialize error", error)
        repository.adState.emit(UserInterstitialAdState.Empty)
    }
}
