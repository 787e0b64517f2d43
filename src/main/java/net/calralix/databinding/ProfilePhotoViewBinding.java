/*
 * Binds the photo tile layout, whose square root holds an image, a loading spinner and a remove
 * button, to typed fields. inflate builds the tree and passes it to bind, which checks img, loader
 * and remove_btn in that order and throws on the first one absent.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.R;
import net.calralix.ui.view.SquareRelativeLayout;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

public final class ProfilePhotoViewBinding {

  private ProfilePhotoViewBinding(SquareRelativeLayout rootView,
      SquareRelativeLayout imageContent, TanImageView img,
      ProgressBar loader, AppCompatImageView removeBtn) {
    this.rootView = rootView;
    this.imageContent = imageContent;
    this.img = img;
    this.loader = loader;
    this.removeBtn = removeBtn;
  }

  private final SquareRelativeLayout rootView;

  /**
   * Same object as the root; bind casts rootView for it rather than searching by id.
   */
  public final SquareRelativeLayout imageContent;

  public final TanImageView img;

  public final ProgressBar loader;

  public final AppCompatImageView removeBtn;

  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated unattached and added with addView only when attachToParent is true, which
   * then needs a non-null parent.
   */
  public static ProfilePhotoViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(net.calralix.R.layout.profile_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfilePhotoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfilePhotoViewBinding bind(View rootView) {
    // Each required child view is looked up by id; the first missing one is reported below.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it cannot trigger the missing-id path; a root of
      // another type throws ClassCastException here.
      SquareRelativeLayout imageContent = (SquareRelativeLayout) rootView;

      id = R.id.img;
      TanImageView img = (TanImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      AppCompatImageView removeBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      return new ProfilePhotoViewBinding((SquareRelativeLayout) rootView, imageContent, img, loader,
          removeBtn);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
