package net.calralix.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.SquareRelativeLayout;

/**
 * Item binding with no inflate or getRoot. Callers pass an already inflated view whose root must
 * be a SquareRelativeLayout.
 */
public final class ImagesFragmentItemBinding {
  private final SquareRelativeLayout rootView;

  public final AppCompatImageView img;

  public final AppCompatImageView selected;

  private ImagesFragmentItemBinding(SquareRelativeLayout rootView,
      AppCompatImageView img, AppCompatImageView selected) {
    this.rootView = rootView;
    this.img = img;
    this.selected = selected;
  }

  public static ImagesFragmentItemBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing ID's name is reported.
    int id;
    missingId: {
      // img's ID is read from net.calralix.R, while selected below is read from the imported
      // com.firebase.ui.auth.R.
      id = net.calralix.R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.selected;
      AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new ImagesFragmentItemBinding((SquareRelativeLayout) rootView, img, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
