/*
 * Sends taps on the map's my-location button to a helper with the stored owner. A true result
 * consumes the tap, while false allows the default camera move.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class MyLocationClickListener implements GoogleMap.OnMyLocationButtonClickListener {
    public final PropertyAccessor owner;

    public MyLocationClickListener(final PropertyAccessor owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMyLocationButtonClick() {
        return PropertyAccessor2.access$onMyLocationButtonClick$lambda$35(this.owner);
    }
}
