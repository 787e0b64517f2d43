/*
 * Binds the profile_avatar_item layout, whose root must be a SquareRelativeLayout, to typed final
 * fields for its buttons, frames, image and loader. inflate creates the layout and passes its root
 * to bind. bind resolves six children by ID and stops at the first missing one with a
 * NullPointerException that names it.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.view.SquareRelativeLayout;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

public final class ProfileAvatarItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final FrameLayout border;

  /**
   * imageContent holds the same object as rootView, exposed as a public field; otherwise getRoot
   * is the only way to reach it.
   */
  @NonNull
  public final SquareRelativeLayout imageContent;

  @NonNull
  public final TanImageView img;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatImageView removeBtn;

  private ProfileAvatarItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageButton addBtn, @NonNull FrameLayout background, @NonNull FrameLayout border,
      @NonNull SquareRelativeLayout imageContent, @NonNull TanImageView img,
      @NonNull ProgressBar loader, @NonNull AppCompatImageView removeBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.background = background;
    this.border = border;
    this.imageContent = imageContent;
    this.img = img;
    this.loader = loader;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the binding root is the item view itself; attachment, when
    // asked for, happens afterward through addView.
    View root = inflater.inflate(R.layout.profile_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileAvatarItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still set to the ID
    // just tried.
    missingId: {
      id = R.id.add_btn;
      ImageButton addBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.background;
      FrameLayout background = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.border;
      FrameLayout border = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up, so id is not updated. If img is
      // missing next, id moves to R.id.img before the check, so the error still names the right
      // view.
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

      // A root that is not a SquareRelativeLayout has already failed at the cast above, before img
      // was looked up.
      return new ProfileAvatarItemBinding((SquareRelativeLayout) rootView, addBtn, background,
          border, imageContent, img, loader, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
