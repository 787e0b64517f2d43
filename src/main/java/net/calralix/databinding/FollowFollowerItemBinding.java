/*
 * Holds typed references to the views of the follow_follower_item layout, so callers can reach the
 * avatar, name, time and action button without repeated id lookups. inflate builds the layout and
 * hands its root to bind, and bind can also be called on a root that is already inflated. bind
 * looks up each child by id and builds the object only when every one is found. Otherwise it
 * throws, naming the first id that is missing. The root ConstraintLayout also serves as
 * profileBox, so both references point at one view.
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

public final class FollowFollowerItemBinding {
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

  private FollowFollowerItemBinding(@NonNull ConstraintLayout rootView,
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
  public static FollowFollowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowFollowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false so that it returns the layout's own root
    // rather than parent, while parent, when given, still supplies the layout params. The root is
    // then added by hand only when attachToParent is set.
    View root = inflater.inflate(R.layout.follow_follower_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowFollowerItemBinding bind(@NonNull View rootView) {
    // Each step stores id before its lookup, so a break out of the block leaves id naming the
    // absent view. If both button and time are missing, the message names button, because button
    // is checked first.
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

      // No lookup is made here, because profileBox is the layout root itself. A root of another
      // type fails this cast with ClassCastException rather than with the missing-view exception.
      ConstraintLayout profileBox = (ConstraintLayout) rootView;

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new FollowFollowerItemBinding((ConstraintLayout) rootView, avatar, button, buttonIcon,
          buttonText, name, profileBox, time);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
