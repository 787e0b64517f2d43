/*
 * Holds typed references to the views of the follow_following_item layout, covering the avatar,
 * name, time and a button made of an icon and a text. inflate inflates the layout and passes its
 * root to bind, and bind may also be applied to an existing root. Each child is resolved by id,
 * and bind constructs the binding only when all of them are found, else throws with the missing
 * id's name. The root ConstraintLayout is returned both by getRootLayout and as profileBox.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class FollowFollowingItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final AppCompatImageView buttonIcon;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ConstraintLayout profileBox;

  @NonNull
  public final AppCompatTextView time;

  private FollowFollowingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull LinearLayout button,
      @NonNull AppCompatImageView buttonIcon, @NonNull AppCompatTextView buttonText,
      @NonNull AppCompatTextView name, @NonNull ConstraintLayout profileBox,
      @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.button = button;
    this.buttonIcon = buttonIcon;
    this.buttonText = buttonText;
    this.name = name;
    this.profileBox = profileBox;
    this.time = time;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FollowFollowingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowFollowingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, and parent is used only
    // for its layout params. The manual addView then attaches that root when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.follow_following_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowFollowingItemBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so the id that caused the break stays in it. If
    // buttonText and name are both absent, the error reports button_text, because it is looked up
    // first.
    int id;
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_icon;
      AppCompatImageView buttonIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.button_text;
      AppCompatTextView buttonText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // profileBox comes from the root itself rather than from an id lookup, so only a root of
      // another type can make this step fail, through ClassCastException.
      ConstraintLayout profileBox = (ConstraintLayout) rootView;

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new FollowFollowingItemBinding((ConstraintLayout) rootView, avatar, button, buttonIcon,
          buttonText, name, profileBox, time);
    }
    // getResourceName produces the package:type/entry form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
