/*
 * Passes Adjust callbacks on to AdjustHelper. A deferred deeplink becomes its baseUrl value, and a
 * Google advertising id becomes a tracking identifier. Both are written from coroutines in the
 * helper's scope and dispatcher.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import com.adjust.sdk.OnDeferredDeeplinkResponseListener
import com.adjust.sdk.OnGoogleAdIdReadListener
import kotlinx.coroutines.launch
import net.calralix.kmp.legacy.models.TrackingIdentifier
import net.calralix.kmp.legacy.models.TrackingIdentifiertype

class DeeplinkAdIdListener(
    private val tracker: AdjustHelper,
) : OnDeferredDeeplinkResponseListener,
    OnGoogleAdIdReadListener {

    override fun launchReceivedDeeplink(uri: Uri?): Boolean {
        tracker.scope.launch(tracker.dispatcher) {
            tracker.baseUrl.value = uri.toString()
        }
        return true
    }

    override fun onGoogleAdIdRead(googleAdId: String?) {
        // isEmpty is also true for null, so the !! below only sees a non-empty id, and empty ids
        // are dropped.
        if (!TextUtils.isEmpty(googleAdId)) {
            val id = TrackingIdentifier(TrackingIdentifiertype.GPS_ADID, googleAdId!!)
            tracker.scope.launch(tracker.dispatcher) {
                tracker.updateAdjustIdentifier(id)
            }
        }
    }
}
