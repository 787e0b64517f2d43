/*
 * Info window adapter that returns null from both callbacks, so the map shows its default info
 * window. The map view is only null-checked, and the factory is stored.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import android.view.View;

public final class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
   public final TaskDispatcher infoWindowFactory;

   public MapInfoWindowAdapter(MapView mapView, TaskDispatcher infoWindowFactory) {
      Checks.checkNotNull(mapView, "mapView");
      this.infoWindowFactory = infoWindowFactory;
   }

   @Override
   public View getInfoWindow(Marker marker) {
      return null;
   }

   @Override
   public View getInfoContents(Marker marker) {
      return null;
   }
}
