/*
 * Binds the community_list_item_pro_me_item layout under a ConstraintLayout root: an avatar image,
 * a FrameLayout avatar container, a close image and a name text. inflate builds the tree and
 * passes it to bind. bind looks up four children by id, casts the root, and throws
 * NullPointerException naming the first absent id.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.ui.community.R;

public final class CommunityListItemProMeItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * avatarContainer is looked up separately from avatar, so each needs its own id in the layout.
   */
  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView name;

  private CommunityListItemProMeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull FrameLayout avatarContainer,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.close = close;
    this.name = name;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityListItemProMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters during inflation. The view is attached in the
    // next step when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.community_list_item_pro_me_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityListItemProMeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, avatar_container, close, name, and id always holds the one being tried,
    // so a break reaches the error path with that id. For example, a layout missing both close and
    // name reports close.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      // The cast assumes the view with the avatar_container id is a FrameLayout. Any other class
      // fails with ClassCastException rather than the missing-view error.
      FrameLayout avatarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a ConstraintLayout.
      return new CommunityListItemProMeItemBinding((ConstraintLayout) rootView, avatar,
          avatarContainer, close, name);
    }
    // getResourceName converts the int id to "package:type/name" text such as "...:id/name" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
