/*
 * Receives Google Maps click events and passes the stored listener, the clicked latitude and
 * longitude, and a null last argument to MapClickDispatcher.dispatch.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class MapClickForwarder implements GoogleMap.OnMapClickListener
{
    public final PropertyAccessor listener;
    
    public MapClickForwarder(final PropertyAccessor listener) {
        this.listener = listener;
    }
    
    @Override
    public void onMapClick(final LatLng latLng) {
        MapClickDispatcher.dispatch(this.listener, latLng.latitude, latLng.longitude, null);
    }
}
