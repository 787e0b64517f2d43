/*
 * Logs an ad load failure event, cancels the given job, then calls the callback with null instead
 * of an ad.
 */
package unnamed

import net.calralix.ext.analytics.Events
import com.google.android.gms.ads.LoadAdError

import kotlinx.coroutines.Job

class AdLoadFailureHandler(val job: Job, val callback: AdCallback) : Function1<LoadAdError, Unit> {
    override fun invoke(loadAdError: LoadAdError) {
        Events.e("Clb", "AdFailedToLoad")
        job.cancel()
        callback.invoke(null as Any?)
    }
}
