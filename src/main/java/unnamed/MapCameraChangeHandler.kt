/*
 * Receives either map camera events or search text from the view and decides whether
 * CommunityMapViewModel should start new work. A camera event is dropped while a previous request
 * exists and is under five seconds old. It is also dropped if the zoom changed by at most one
 * level and the center moved no farther than a zoom-dependent distance. An accepted event becomes
 * owner.pendingRequest and launches an IO coroutine. Text queries go to queryCities only when they
 * are new and long enough.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapCameraChangeHandler(val owner: CommunityMapViewModel, val switchId: Int) : Function1<Any, Unit> {

    /**
     * switchId 0 expects a BitmapEvent and any other value expects a String, so a wrong argument
     * type throws ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (switchId) {
            0 -> {
                onBitmapEvent(p1 as BitmapEvent)
            }
            else -> {
                onQueryText(p1 as String)
            }
        }
    }

    private fun onBitmapEvent(event: BitmapEvent) {
        val zoom = event.second as Number
        val current = owner.pendingRequest
        // With no earlier request, none of the throttling checks run and the event is accepted at
        // once.
        if (current != null) {
            val timeSinceLastUpdate = System.currentTimeMillis() - owner.lastUpdate
            // Any event within 5000 ms of owner.lastUpdate is dropped, even when it differs a lot.
            if (timeSinceLastUpdate < 5000L) {
                return
            }

            val oldZoom = (current.second as Number).toFloat()
            val newZoom = zoom.toFloat()
            val zoomDiff = Math.abs(oldZoom - newZoom)

            // A zoom jump larger than one level is enough to accept the event, whatever the
            // distance.
            if (zoomDiff > 1.0f) {
                // Proceed
            } else {
                val oldBounds = (current.first as LatLngBounds).center
                val center = (event.first as LatLngBounds).center

                val lat1 = Math.toRadians(oldBounds.latitude)
                val lon1 = Math.toRadians(oldBounds.longitude)
                val lat2 = Math.toRadians(center.latitude)
                val lon2 = Math.toRadians(center.longitude)

                val dLat = lat1 - lat2
                val dLon = lon1 - lon2

                // Haversine distance between the two centers, in meters
                val a = Math.sin(dLat * 0.5).pow(2.0) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon * 0.5).pow(
                    2.0
                )

                val c = 2 * Math.asin(Math.sqrt(a))
                // 6371009 m is the Earth's mean radius, so c, the central angle in radians,
                // becomes a surface distance.
                val distance = 6371009.0 * c

                // The allowed drift shrinks with the fourth power of zoom: zoom 10 gives 4e7/10000
                // = 4000 m, and zoom 2 gives 4e7/16 = 2,500,000 m.
                val threshold = 4.0E7f / zoom.toFloat().pow(4.0f)
                if (distance > threshold) {
                    // Proceed
                } else {
                    return
                }
            }
        }

        // The event is stored before the launch, so the next event is compared against this one.
        owner.pendingRequest = event
        owner.isCurrentMode = false
        owner.viewModelScope.launch(
            Dispatchers.IO,
            block = ActionCoroutine(owner, event, false, null, 5)
        )
    }

    private fun onQueryText(query: String) {
        if (!query.equals(owner.lastQuery, ignoreCase = true)) {
            // A query must differ from lastQuery, ignoring case, and have at least three
            // characters: "ber" runs a search if lastQuery is "Rome", but "be" never does.
            if (query.length > 2) {
                owner.queryCities(query)
            }
        }
    }
}
