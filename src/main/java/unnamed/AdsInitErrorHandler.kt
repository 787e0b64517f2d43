/*
 * Logs the ads initialization failure and emits the Empty state into the repository's ad flow, so
 * that ad flow's collectors receive no ad.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.PartiesInterstitialAdState

internal class AdsInitErrorHandler(
    private val repo: InterstitialAdRepository,
) {

    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Log.e("PartiesInterstitialAdsRepoImpl", "Parties: Ads initialize error", error)
        repo.adFlow.emit(PartiesInterstitialAdState.Empty)
    }
}
