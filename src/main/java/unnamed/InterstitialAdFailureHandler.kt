/*
 * Handles a failed ad load by cancelling the given job, resuming the waiting completion with a
 * null success rather than an error, then sending an analytics event.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.Job

class InterstitialAdFailureHandler(job: Job, scope: SuspendCompletion) : Function1<LoadAdError, Unit> {
    public override fun invoke(loadAdError: LoadAdError) {
        this.job.cancel()
        this.scope.resumeWith(Result.success(null))
        Events.sendEvent("Prf_InterstitialAdFailedToLoad")
    }

    val scope: SuspendCompletion
    val job: Job

    init {
        this.job = job
        this.scope = scope
    }
}
