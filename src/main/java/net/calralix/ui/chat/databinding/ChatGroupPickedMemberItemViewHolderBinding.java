/*
 * Binds the chat_group_picked_member_item_view_holder layout: a ConstraintLayout root containing
 * an avatar image, a name text view and a remove image. inflate builds the tree and delegates to
 * bind. bind looks the three children up by id in that order and returns a binding only when all
 * are present; otherwise it throws a NullPointerException naming the first missing id. The remove
 * view is exposed as a plain AppCompatImageView with no listener set by the binding.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupPickedMemberItemViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Image for the remove control; the binding attaches no click handling to it.
   */
  @NonNull
  public final AppCompatImageView remove;

  private ChatGroupPickedMemberItemViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatTextView name,
      @NonNull AppCompatImageView remove) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.remove = remove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupPickedMemberItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupPickedMemberItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards keeps the return value as the item's own
    // root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.chat_group_picked_member_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupPickedMemberItemViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches only below this rootView. The avatar and name ids are also used by the
    // chat group list item layout in this package, but they cannot clash because only this tree is
    // searched.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      return new ChatGroupPickedMemberItemViewHolderBinding((ConstraintLayout) rootView, avatar,
          name, remove);
    }
    // id here is the one whose lookup just returned null, for example the remove id when only
    // avatar and name were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
