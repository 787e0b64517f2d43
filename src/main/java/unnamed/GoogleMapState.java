/*
 * Ties a GoogleMap to a camera position state. The constructor initializes the map with the given
 * padding, attaches it to the camera state and sets an optional content description. setListeners
 * routes camera idle, move, move-started and move-canceled events to CameraListener instances
 * bound to this object. Detach and dispose both unhook the map by attaching null.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import com.google.android.gms.maps.GoogleMap;

public final class GoogleMapState implements MapStateHandle {
   public final GoogleMap map;
   public Density density;
   public ActionCallbackHolder layoutDirection;
   public CameraPositionState cameraPositionState;

   public GoogleMapState(GoogleMap map, CameraPositionState cameraPositionState, String contentDescription, Density density, ActionCallbackHolder layoutDirection, EdgeEffectConfig contentPadding) {
      this.map = map;
      this.density = density;
      this.layoutDirection = layoutDirection;
      MapInitializer.initialize(this, map, contentPadding);
      cameraPositionState.attachMap(map);
      // A null description leaves the map's current content description untouched.
      if (contentDescription != null) {
         map.setContentDescription(contentDescription);
      }

      // The camera state is stored only after it has been attached to the map, so onDetach and
      // onDispose act on the state that holds this map.
      this.cameraPositionState = cameraPositionState;
   }

   @Override
   public final void setListeners() {
      // Each of the four camera events gets its own CameraListener, and all of them point back to
      // this state.
      CameraListener listener = new CameraListener(this);
      GoogleMap map = this.map;
      map.setOnCameraIdleListener(listener);
      map.setOnCameraMoveCanceledListener(new CameraListener(this));
      map.setOnCameraMoveStartedListener(new CameraListener(this));
      map.setOnCameraMoveListener(new CameraListener(this));
   }

   @Override
   public final void onDetach() {
      this.cameraPositionState.attachMap((GoogleMap)null);
   }

   @Override
   public final void onDispose() {
      this.cameraPositionState.attachMap((GoogleMap)null);
   }
}
