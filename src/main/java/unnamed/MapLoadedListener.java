/*
 * Keeps a PropertyAccessor host and answers the map-loaded callback by doing nothing.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class MapLoadedListener implements GoogleMap.OnMapLoadedCallback {

    public final PropertyAccessor host;

    public MapLoadedListener(PropertyAccessor host) {
        this.host = host;
    }

    @Override
    public final void onMapLoaded() {
    }
}
