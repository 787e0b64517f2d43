/*
 * Binds an image keyboard whose views are inflated straight into a caller-supplied parent, so that
 * parent becomes the binding root. inflate requires a non-null parent, adds the layout's views to
 * it and then calls bind on the parent, which finds the back button, gallery button and gallery
 * recycler or throws naming the first missing ID.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import net.calralix.R;
import net.calralix.ui.messaging.imageKeyboard.GalleryRecycler;

public final class ImageKeyboardBinding {
  /**
   * Typed as a plain View because inflate binds the caller's parent rather than a view created
   * from the layout, and bind stores its argument without casting.
   */
  private final View rootView;

  public final ImageButton btnBack;

  public final ImageButton btnGallery;

  public final GalleryRecycler gallery;

  private ImageKeyboardBinding(View rootView, ImageButton btnBack, ImageButton btnGallery,
      GalleryRecycler gallery) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGallery = btnGallery;
    this.gallery = gallery;
  }

  public View getRoot() {
    return rootView;
  }

  public static ImageKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent; its return
    // value is ignored because the lookups below run against parent.
    inflater.inflate(R.layout.image_keyboard, parent);
    return bind(parent);
  }

  public static ImageKeyboardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageButton btnGallery = rootView.findViewById(id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.gallery;
      GalleryRecycler gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      return new ImageKeyboardBinding(rootView, btnBack, btnGallery, gallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
