/*
 * Wraps the tandem_pro_v38_page layout: inflate builds the view tree and hands it to bind, which
 * finds the photo and text children by ID and keeps them, with the FrameLayout root, in final
 * fields for direct access.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.firebase.ui.auth.R;

import androidx.viewbinding.ViewBindings;

public final class TandemProV38PageBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView text;

  private TandemProV38PageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView photo, @NonNull AppCompatTextView text) {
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
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while still returning the inflated view that bind needs. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.tandem_pro_v38_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TandemProV38PageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the failed ID. For example, if photo is
    // found and text is not, the message names R.id.text.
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

      return new TandemProV38PageBinding((FrameLayout) rootView, photo, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
