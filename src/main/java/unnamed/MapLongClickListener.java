/*
 * Google Maps long-click listener that keeps a PropertyAccessor as its callback field.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class MapLongClickListener implements GoogleMap.OnMapLongClickListener {

    public final PropertyAccessor callback;

    public MapLongClickListener(PropertyAccessor propertyAccessor) {
        this.callback = propertyAccessor;
    }
}
