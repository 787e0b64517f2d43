/*
 * Implements GoogleMap's point-of-interest click listener and stores the fy4 passed to its
 * constructor in a public final field.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

public final class PoiClickHandler implements GoogleMap.OnPoiClickListener {
    public final fy4 handler;

    public PoiClickHandler(fy4 handler) {
        this.handler = handler;
    }

    @Override
    public void onPoiClick(PointOfInterest pointOfInterest) {
    }
}
