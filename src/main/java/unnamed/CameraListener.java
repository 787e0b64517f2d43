/*
 * Mirrors Google Map camera events into the shared cameraPositionState of a GoogleMapState. Move
 * start sets the moving flag to true, and idle or cancel clears it. Each move, and the final idle,
 * copies the map's current camera position into the position state, so observers see both the live
 * position and whether motion is in progress.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

public final class CameraListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener {
   public final GoogleMapState viewModel;

   public CameraListener(GoogleMapState viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onCameraIdle() {
      GoogleMapState viewModel = this.viewModel;
      // The moving flag is cleared before the final position is written, so an observer of
      // position already sees moving as false.
      viewModel.cameraPositionState.moving.setValue(Boolean.FALSE);
      CameraStateHolder positionState = viewModel.cameraPositionState;
      CameraPosition position = viewModel.map.getCameraPosition();
      // Throws if the map returns a null position, instead of storing null in the state.
      Intrinsics.checkNotNullExpressionValue(position, "getCameraPosition(...)");
      positionState.position.setValue(position);
   }

   @Override
   public void onCameraMoveCanceled() {
      this.viewModel.cameraPositionState.moving.setValue(Boolean.FALSE);
   }

   @Override
   public void onCameraMoveStarted(int reason) {
      this.viewModel.cameraPositionState.moving.setValue(Boolean.TRUE);
   }

   @Override
   public void onCameraMove() {
      GoogleMapState viewModel = this.viewModel;
      CameraPosition position = viewModel.map.getCameraPosition();
      Intrinsics.checkNotNullExpressionValue(position, "getCameraPosition(...)");
      viewModel.cameraPositionState.position.setValue(position);
   }
}
