package net.calralix.ui.chat.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.ui.chat.R;

/**
 * A view binding class for the layout `image_keyboard_item.xml`.
 */
public final class ImageKeyboardItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView selectedInd;

  private ImageKeyboardItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView selectedInd) {
    this.rootView = rootView;
    this.img = img;
    this.selectedInd = selectedInd;
  }

  /**
   * Binds the given {@code rootView}, inflated from the layout {@code R.layout.image_keyboard_item} to a {@link ImageKeyboardItemBinding}.
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ImageKeyboardItemBinding bind(@NonNull View rootView) {
    int id;
    // img is checked before selected_ind, and the first missing one is named in the exception.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.selected_ind;
      AppCompatImageView selectedInd = ViewBindings.findChildViewById(rootView, id);
      if (selectedInd == null) {
        break missingId;
      }

      // The cast happens only after both children are found. A root that is not a FrameLayout and
      // is also missing a child therefore gets the NullPointerException, not a ClassCastException.
      return new ImageKeyboardItemBinding((FrameLayout) rootView, img, selectedInd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
