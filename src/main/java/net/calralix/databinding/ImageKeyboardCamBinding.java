/*
 * Binds a camera panel whose root FrameLayout is exposed twice, as the private rootView returned
 * by getRoot and as the public cam field. bind casts first, then resolves the fullscreen, reverse
 * and capture buttons and the preview container, throwing with the resource name of the first ID
 * it cannot find.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import net.calralix.R;

public final class ImageKeyboardCamBinding {
  private final FrameLayout rootView;

  public final FrameLayout cam;

  public final ImageButton camFullscreen;

  public final FrameLayout camPreviewContainer;

  public final ImageButton camReverse;

  public final ImageButton imgTake;

  private ImageKeyboardCamBinding(FrameLayout rootView, FrameLayout cam,
      ImageButton camFullscreen, FrameLayout camPreviewContainer, ImageButton camReverse,
      ImageButton imgTake) {
    this.rootView = rootView;
    this.cam = cam;
    this.camFullscreen = camFullscreen;
    this.camPreviewContainer = camPreviewContainer;
    this.camReverse = camReverse;
    this.imgTake = imgTake;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ImageKeyboardCamBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // before any ID is checked; a missing-ID message can only come from a FrameLayout root.
      FrameLayout cam = (FrameLayout) rootView;

      id = R.id.camFullscreen;
      ImageButton camFullscreen = rootView.findViewById(id);
      if (camFullscreen == null) {
        break missingId;
      }

      id = R.id.cam_preview_container;
      FrameLayout camPreviewContainer = rootView.findViewById(id);
      if (camPreviewContainer == null) {
        break missingId;
      }

      id = R.id.camReverse;
      ImageButton camReverse = rootView.findViewById(id);
      if (camReverse == null) {
        break missingId;
      }

      id = R.id.imgTake;
      ImageButton imgTake = rootView.findViewById(id);
      if (imgTake == null) {
        break missingId;
      }

      return new ImageKeyboardCamBinding((FrameLayout) rootView, cam, camFullscreen,
          camPreviewContainer, camReverse, imgTake);
    }
    // Reached only through a break; for example, if the fullscreen button and preview container
    // exist but the reverse button does not, id is R.id.camReverse here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
