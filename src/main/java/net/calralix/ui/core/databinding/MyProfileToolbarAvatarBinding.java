/*
 * Gives typed access to the my_profile_toolbar_avatar layout: a FrameLayout root holding one
 * avatar image. The inflate overloads inflate the layout and pass its root to bind, which looks up
 * the avatar by id and wraps it together with the root. If the avatar is missing, bind throws a
 * NullPointerException naming its resource.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.ui.core.R;

import androidx.viewbinding.ViewBindings;

public final class MyProfileToolbarAvatarBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public static MyProfileToolbarAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static MyProfileToolbarAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the layout root, because the inflater does not attach it;
    // attachToParent true then adds it to a parent that must be non-null.
    View root = inflater.inflate(R.layout.my_profile_toolbar_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private MyProfileToolbarAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @NonNull
  public static MyProfileToolbarAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar;
      avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      // A missing avatar breaks out of the labeled block to the throw below, with id still set to
      // avatar.
      if (avatar == null) {
        break missingId;
      }

      // Cast without a check: the root must be a FrameLayout, or a ClassCastException is thrown.
      return new MyProfileToolbarAvatarBinding((FrameLayout) rootView, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
