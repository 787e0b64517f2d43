/*
 * Binds one image keyboard list item, a FrameLayout holding an image and its selection indicator.
 * bind resolves img and then selected_ind, throws a NullPointerException naming whichever is
 * missing first, and casts the root only after both lookups succeed.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.R;

public final class ImageKeyboardItemBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView img;

  public final AppCompatImageView selectedInd;

  private ImageKeyboardItemBinding(FrameLayout rootView, AppCompatImageView img,
      AppCompatImageView selectedInd) {
    this.rootView = rootView;
    this.img = img;
    this.selectedInd = selectedInd;
  }

  public static ImageKeyboardItemBinding bind(View rootView) {
    int id;
    missingId: {
      // If both views are absent, only the img ID is reported, since the block exits at the first
      // failure.
      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.selected_ind;
      AppCompatImageView selectedInd = rootView.findViewById(id);
      if (selectedInd == null) {
        break missingId;
      }

      return new ImageKeyboardItemBinding((FrameLayout) rootView, img, selectedInd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
