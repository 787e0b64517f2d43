package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

public final class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
   public final TaskDispatcher infoWindowFactory;

   /**
    * mapView is only checked for null and is not kept. Only infoWindowFactory is stored.
    */
   public MapInfoWindowAdapter(MapView mapView, TaskDispatcher infoWindowFactory) {
      Checks.checkNotNull(mapView, "mapView");
      this.infoWindowFactory = infoWindowFactory;
   }
}
