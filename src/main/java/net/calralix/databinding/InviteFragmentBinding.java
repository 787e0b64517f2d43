/*
 * Holds typed references to the views of the invite_fragment layout so callers can reach them
 * without doing their own lookups. Either inflate overload creates a view from that layout and
 * hands it to bind, which can also be called on its own for a view that is already inflated. bind
 * looks up twenty child views in a fixed order, stops at the first one that is absent and throws
 * with its resource name, and otherwise passes them all to the private constructor. Every field is
 * final, so a binding stays tied to the one view tree it was made from.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

/**
 * The root frame is kept private and exposed through getRootFrame and getRoot, while each child
 * reference is a public final field.
 */
public final class InviteFragmentBinding {
  /**
   * The inflated layout's top-level view itself, cast to FrameLayout in bind; unlike rootView
   * below, it does not come from a child lookup.
   */
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  public final RelativeLayout friend1;

  @NonNull
  public final AppCompatImageView friend1Avatar;

  @NonNull
  public final AppCompatImageView friend1Check;

  @NonNull
  public final AppCompatTextView friend1Name;

  @NonNull
  public final RelativeLayout friend2;

  @NonNull
  public final AppCompatImageView friend2Avatar;

  @NonNull
  public final AppCompatImageView friend2Check;

  @NonNull
  public final AppCompatTextView friend2Name;

  @NonNull
  public final RelativeLayout friend3;

  @NonNull
  public final AppCompatImageView friend3Avatar;

  @NonNull
  public final AppCompatImageView friend3Check;

  @NonNull
  public final AppCompatTextView friend3Name;

  @NonNull
  public final LinearLayout friendlist;

  @NonNull
  public final AppCompatTextView friendsTitle;

  @NonNull
  public final AppCompatTextView invite;

  @NonNull
  public final AppCompatImageView inviteIcon;

  @NonNull
  public final ProgressBar progress;

  /**
   * Distinct from the private root frame: this is the descendant with id root_view, a LinearLayout
   * found inside the frame.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Inflates without a parent, so the layout's root gets no parent-derived layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Delegates to getRootFrame, so both accessors return the same FrameLayout instance.
   */
  @NonNull
  public View getRoot() {
    return getRootFrame();
  }

  @NonNull
  public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new layout root rather than the parent, which
    // is what bind needs, while a given parent still supplies layout params. Because the view is
    // added by hand below, attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.invite_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public FrameLayout getRootFrame() {
    return rootFrame;
  }

  /**
   * Only bind calls this, and only after every required lookup has succeeded, so no argument is
   * null.
   */
  private InviteFragmentBinding(@NonNull FrameLayout rootFrame,
      @NonNull RelativeLayout friend1, @NonNull AppCompatImageView friend1Avatar,
      @NonNull AppCompatImageView friend1Check, @NonNull AppCompatTextView friend1Name,
      @NonNull RelativeLayout friend2, @NonNull AppCompatImageView friend2Avatar,
      @NonNull AppCompatImageView friend2Check, @NonNull AppCompatTextView friend2Name,
      @NonNull RelativeLayout friend3, @NonNull AppCompatImageView friend3Avatar,
      @NonNull AppCompatImageView friend3Check, @NonNull AppCompatTextView friend3Name,
      @NonNull LinearLayout friendlist, @NonNull AppCompatTextView friendsTitle,
      @NonNull AppCompatTextView invite, @NonNull AppCompatImageView inviteIcon,
      @NonNull ProgressBar progress, @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView title) {
    this.rootFrame = rootFrame;
    this.friend1 = friend1;
    this.friend1Avatar = friend1Avatar;
    this.friend1Check = friend1Check;
    this.friend1Name = friend1Name;
    this.friend2 = friend2;
    this.friend2Avatar = friend2Avatar;
    this.friend2Check = friend2Check;
    this.friend2Name = friend2Name;
    this.friend3 = friend3;
    this.friend3Avatar = friend3Avatar;
    this.friend3Check = friend3Check;
    this.friend3Name = friend3Name;
    this.friendlist = friendlist;
    this.friendsTitle = friendsTitle;
    this.invite = invite;
    this.inviteIcon = inviteIcon;
    this.progress = progress;
    this.rootView = rootView;
    this.textDesc = textDesc;
    this.title = title;
  }

  @NonNull
  public static InviteFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the first view
    // that was missing; lookups run in field order starting with friend1.
    int id;
    // Leaving this labeled block early with break skips the constructor call and falls through to
    // the throw below; completing it returns a binding.
    missingId: {
      id = R.id.friend1;
      // findChildViewById searches rootView's descendants; if a view with this id has a different
      // type, the cast throws ClassCastException instead of the NullPointerException below.
      RelativeLayout friend1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (friend1 == null) {
        break missingId;
      }

      id = R.id.friend1_avatar;
      // Example: if friend1 resolves but no friend1_avatar exists, the break leaves id equal to
      // R.id.friend1_avatar, and the message ends with that entry's full resource name.
      AppCompatImageView friend1Avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (friend1Avatar == null) {
        break missingId;
      }

      id = R.id.friend1_check;
      AppCompatImageView friend1Check = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (friend1Check == null) {
        break missingId;
      }

      id = R.id.friend1_name;
      AppCompatTextView friend1Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friend1Name == null) {
        break missingId;
      }

      id = R.id.friend2;
      RelativeLayout friend2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (friend2 == null) {
        break missingId;
      }

      id = R.id.friend2_avatar;
      AppCompatImageView friend2Avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (friend2Avatar == null) {
        break missingId;
      }

      id = R.id.friend2_check;
      AppCompatImageView friend2Check = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (friend2Check == null) {
        break missingId;
      }

      id = R.id.friend2_name;
      AppCompatTextView friend2Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friend2Name == null) {
        break missingId;
      }

      id = R.id.friend3;
      RelativeLayout friend3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (friend3 == null) {
        break missingId;
      }

      id = R.id.friend3_avatar;
      AppCompatImageView friend3Avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (friend3Avatar == null) {
        break missingId;
      }

      id = R.id.friend3_check;
      AppCompatImageView friend3Check = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (friend3Check == null) {
        break missingId;
      }

      id = R.id.friend3_name;
      AppCompatTextView friend3Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friend3Name == null) {
        break missingId;
      }

      id = R.id.friendlist;
      LinearLayout friendlist = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendlist == null) {
        break missingId;
      }

      id = R.id.friends_title;
      AppCompatTextView friendsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friendsTitle == null) {
        break missingId;
      }

      id = R.id.invite;
      AppCompatTextView invite = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.invite_icon;
      AppCompatImageView inviteIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (inviteIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView_ because rootView is already the parameter holding the frame being bound.
      LinearLayout rootView_ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.text_desc;
      AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The parameter rootView itself becomes the root frame and must be a FrameLayout, or this
      // cast throws.
      return new InviteFragmentBinding((FrameLayout) rootView, friend1, friend1Avatar, friend1Check,
          friend1Name, friend2, friend2Avatar, friend2Check, friend2Name, friend3, friend3Avatar,
          friend3Check, friend3Name, friendlist, friendsTitle, invite, inviteIcon, progress,
          rootView_, textDesc, title);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
