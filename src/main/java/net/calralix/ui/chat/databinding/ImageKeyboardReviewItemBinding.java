/*
 * Binds the image_keyboard_review_item layout: a RoundedConstraintLayout root with an image view
 * and an image for the remove button. inflate creates the item and hands it to bind. bind finds
 * img and then remove_btn by id, throwing a NullPointerException with the missing id's resource
 * name if either is absent. Otherwise it returns a binding holding all three views.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import net.calralix.ui.chat.R;
import net.calralix.ui.view.RoundedConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ImageKeyboardReviewItemBinding implements ViewBinding {
  /**
   * Typed as the custom RoundedConstraintLayout, so getRoot returns that type without a cast by
   * the caller.
   */
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView removeBtn;

  private ImageKeyboardReviewItemBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView removeBtn) {
    this.rootView = rootView;
    this.img = img;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageKeyboardReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageKeyboardReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_keyboard_review_item, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException here,
    // because the call is made on parent without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageKeyboardReviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      AppCompatImageView removeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported only after both child lookups
      // have succeeded.
      return new ImageKeyboardReviewItemBinding((RoundedConstraintLayout) rootView, img, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
