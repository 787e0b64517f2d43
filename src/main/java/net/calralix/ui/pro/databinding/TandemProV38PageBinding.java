/*
 * Binds the two views of a tandem_pro_v38_page layout, a photo and a text, under a FrameLayout
 * root. The caller either inflates the layout through inflate or wraps an existing root with bind.
 */
package net.calralix.ui.pro.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.pro.R;

public final class TandemProV38PageBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView text;

  private TandemProV38PageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView photo,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.photo = photo;
    this.text = text;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TandemProV38PageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tandem_pro_v38_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProV38PageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // photo is checked before text, so when both are missing the exception names photo.
    missingId: {
      id = R.id.photo;
      AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a FrameLayout is reported as
      // ClassCastException only after both children were found.
      return new TandemProV38PageBinding((FrameLayout) rootView, photo, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
