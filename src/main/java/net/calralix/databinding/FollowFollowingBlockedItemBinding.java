/*
 * Wraps the follow_following_blocked_item layout and exposes typed references to its avatar, name
 * and unblock button. inflate builds the layout, and bind resolves each child by id, throwing if
 * any is absent. The LinearLayout root is also exposed as profileBox.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class FollowFollowingBlockedItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout profileBox;

  @NonNull
  public final AppCompatTextView unblockBtn;

  private FollowFollowingBlockedItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull AppCompatTextView name,
      @NonNull LinearLayout profileBox, @NonNull AppCompatTextView unblockBtn) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.profileBox = profileBox;
    this.unblockBtn = unblockBtn;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FollowFollowingBlockedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowFollowingBlockedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so that bind always
    // receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.follow_following_blocked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowFollowingBlockedItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order avatar, name, unblock_btn, and the first one that is missing
    // ends the block with id still set to it.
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

      // profileBox is the root cast to LinearLayout, not a child found by id, so it cannot be
      // reported as missing.
      LinearLayout profileBox = (LinearLayout) rootView;

      id = R.id.unblock_btn;
      AppCompatTextView unblockBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (unblockBtn == null) {
        break missingId;
      }

      return new FollowFollowingBlockedItemBinding((LinearLayout) rootView, avatar, name,
          profileBox, unblockBtn);
    }
    // This is reached only through a break. The thrown NullPointerException carries the resource
    // name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
