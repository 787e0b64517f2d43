/*
 * Suspending job that runs one ad repository action chosen by caseId: 0 loads the config, 1 emits
 * the undefined ad event, and any other value clears the owner's interstitial ad before evaluating
 * ad display.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.core_new.models.PartiesInterstitialAdEvent

class PartiesAdEventJob(
    val owner: PartiesInterstitialAdViewModel,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = this.owner.adManager.partiesInterstitialAdRepository

        when (this.caseId) {
            0 -> repository.loadConfig()
            1 -> repository.eventState.emit(PartiesInterstitialAdEvent.Undefined)
            else -> {
                this.owner.interstitialAd = null
                repository.evaluateAdDisplay()
            }
        }
    }
}
