/*
 * Binds a review item whose root is a RoundedConstraintLayout containing an image and a remove
 * control. bind looks up img and removeBtn in that order and throws on the first absent one with
 * its resource name; the root is cast only while constructing, so a root of another type fails
 * with ClassCastException after both lookups pass.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.R;
import net.calralix.ui.view.RoundedConstraintLayout;

public final class ImageKeyboardReviewItemBinding {
  private final RoundedConstraintLayout rootView;

  public final AppCompatImageView img;

  public final AppCompatImageView removeBtn;

  private ImageKeyboardReviewItemBinding(RoundedConstraintLayout rootView, AppCompatImageView img,
      AppCompatImageView removeBtn) {
    this.rootView = rootView;
    this.img = img;
    this.removeBtn = removeBtn;
  }

  public static ImageKeyboardReviewItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      AppCompatImageView removeBtn = rootView.findViewById(id);
      if (removeBtn == null) {
        break missingId;
      }

      return new ImageKeyboardReviewItemBinding((RoundedConstraintLayout) rootView, img, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
