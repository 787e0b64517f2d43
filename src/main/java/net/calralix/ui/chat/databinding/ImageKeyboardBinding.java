package net.calralix.ui.chat.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.Objects;

import net.calralix.ui.chat.R;
import net.calralix.ui.messaging.imageKeyboard.GalleryRecycler;

/**
 * A view binding class for the layout `image_keyboard.xml`.
 */
public final class ImageKeyboardBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final GalleryRecycler gallery;

  private ImageKeyboardBinding(@NonNull View rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnGallery, @NonNull GalleryRecycler gallery) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGallery = btnGallery;
    this.gallery = gallery;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.image_keyboard} and binds it to {@code parent} and returns the result as an
   * instance of {@link ImageKeyboardBinding}.
   */
  @NonNull
  public static ImageKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into parent, and parent is then bound. getRoot therefore
    // returns parent itself, not a separate inflated view.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.image_keyboard, parent);
    return bind(parent);
  }

  /**
   * Binds the given {@code rootView}, inflated from the layout {@code R.layout.image_keyboard} to a {@link ImageKeyboardBinding}.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ImageKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check. A break therefore leaves id naming the first
    // missing view, checked in the order btn_back, btn_gallery, gallery.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.gallery;
      GalleryRecycler gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      return new ImageKeyboardBinding(rootView, btnBack, btnGallery, gallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
