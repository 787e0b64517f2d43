package unnamed

import com.google.android.gms.ads.LoadAdError

import kotlinx.coroutines.Job

class AdLoadFailureHandler(val job: Job, val callback: AdCallback) : Function1<LoadAdError, Unit> {
    override fun invoke(loadAdError: LoadAdError) {
        Analytics.track("Clb", "AdFailedToLoad")
        // The job is cancelled before the callback is told of the failure with null.
        job.cancel()
        callback.invoke(null as Any?)
    }
}
