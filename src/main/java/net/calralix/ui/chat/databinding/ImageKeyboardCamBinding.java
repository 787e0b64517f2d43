/*
 * Binds the image_keyboard_cam layout: bind treats the root as a FrameLayout and looks up four
 * required children by id, returning a binding that holds all of them or throwing a
 * NullPointerException that names the first one not found. The root is stored both as rootView and
 * as cam.
 */
package net.calralix.ui.chat.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import net.calralix.ui.chat.R;

/**
 * A view binding class for the layout `image_keyboard_cam.xml`.
 */
public final class ImageKeyboardCamBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cam;

  @NonNull
  public final ImageButton camFullscreen;

  @NonNull
  public final FrameLayout camPreviewContainer;

  @NonNull
  public final ImageButton camReverse;

  @NonNull
  public final ImageButton imgTake;

  private ImageKeyboardCamBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cam,
      @NonNull ImageButton camFullscreen, @NonNull FrameLayout camPreviewContainer,
      @NonNull ImageButton camReverse, @NonNull ImageButton imgTake) {
    this.rootView = rootView;
    this.cam = cam;
    this.camFullscreen = camFullscreen;
    this.camPreviewContainer = camPreviewContainer;
    this.camReverse = camReverse;
    this.imgTake = imgTake;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds the given {@code rootView}, inflated from the layout {@code R.layout.image_keyboard_cam} to a {@link ImageKeyboardCamBinding}.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ImageKeyboardCamBinding bind(@NonNull View rootView) {
    // The root itself is the cam view; a root that is not a FrameLayout throws ClassCastException
    // here.
    FrameLayout cam = (FrameLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, giving one shared error path.
    missingId: {
      id = R.id.cam_fullscreen;
      ImageButton camFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (camFullscreen == null) {
        break missingId;
      }

      id = R.id.camPreviewContainer;
      FrameLayout camPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (camPreviewContainer == null) {
        break missingId;
      }

      id = R.id.cam_reverse;
      ImageButton camReverse = ViewBindings.findChildViewById(rootView, id);
      if (camReverse == null) {
        break missingId;
      }

      id = R.id.img_take;
      ImageButton imgTake = ViewBindings.findChildViewById(rootView, id);
      if (imgTake == null) {
        break missingId;
      }

      return new ImageKeyboardCamBinding((FrameLayout) rootView, cam, camFullscreen,
          camPreviewContainer, camReverse, imgTake);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
