/*
 * Binds the single-photo viewer layout, a frame holding one image view, and fails at once if that
 * image view is absent.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

public final class ProfilePhotoViewerFragmentBinding {

  private ProfilePhotoViewerFragmentBinding(FrameLayout rootView,
      TanImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  private final FrameLayout rootView;

  public final TanImageView photo;

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated unattached and added by hand only when attachToParent is true, which then
   * needs a non-null parent.
   */
  public static ProfilePhotoViewerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(net.calralix.R.layout.profile_photo_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfilePhotoViewerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfilePhotoViewerFragmentBinding bind(View rootView) {
    // Each required child view is looked up by id; a missing one is reported below.
    int id;
    // With only one lookup, the id reported on failure is always photo.
    missingId: {
      id = R.id.photo;
      TanImageView photo = (TanImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ProfilePhotoViewerFragmentBinding((FrameLayout) rootView, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
