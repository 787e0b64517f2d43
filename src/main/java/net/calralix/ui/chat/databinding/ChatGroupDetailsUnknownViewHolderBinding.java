/*
 * Binds the chat_group_details_unknown_view_holder layout, whose ConstraintLayout root is also
 * exposed as content, to nine required child views. inflate builds the tree and hands it to bind,
 * which looks the children up in a fixed order. If one is missing, bind throws a
 * NullPointerException naming the first id it cannot find. Unlike the in and out holder bindings,
 * this one has no ViewStub fields, so no lookup depends on whether a stub has been inflated.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code chat_group_details_unknown_view_holder} layout.
 */
public final class ChatGroupDetailsUnknownViewHolderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final FrameLayout bubble;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View groupPadding;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView textTimestamp;

  /**
   * bind looks this up from the root like every other field; findChildViewById searches the root's
   * descendants, so how deeply the view is nested does not matter to bind.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * The constructor is private, and bind passes it only views it has found, so no field of a
   * binding is null.
   */
  private ChatGroupDetailsUnknownViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionLabel, @NonNull FrameLayout bubble,
      @NonNull ConstraintLayout content, @NonNull View groupPadding, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView textTimestamp,
      @NonNull RelativeLayout title, @NonNull AppCompatImageView titleIcon,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actionLabel = actionLabel;
    this.bubble = bubble;
    this.content = content;
    this.groupPadding = groupPadding;
    this.guideline = guideline;
    this.imgIcon = imgIcon;
    this.textTimestamp = textTimestamp;
    this.title = title;
    this.titleIcon = titleIcon;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupDetailsUnknownViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupDetailsUnknownViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and lets the check below add the root, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_group_details_unknown_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupDetailsUnknownViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and kept on break, so the exception names the first absent view
    // in the order action_label, bubble, group_padding, guideline, img_icon, text_timestamp,
    // title, title_icon, title_label.
    missingId: {
      id = R.id.action_label;
      AppCompatTextView actionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.bubble;
      FrameLayout bubble = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // The root serves as content and is cast instead of looked up. id still holds bubble here,
      // and a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.group_padding;
      View groupPadding = ViewBindings.findChildViewById(rootView, id);
      if (groupPadding == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.text_timestamp;
      AppCompatTextView textTimestamp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimestamp == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_icon;
      AppCompatImageView titleIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views.
      return new ChatGroupDetailsUnknownViewHolderBinding((ConstraintLayout) rootView, actionLabel,
          bubble, content, groupPadding, guideline, imgIcon, textTimestamp, title, titleIcon,
          titleLabel);
    }
    // Converts the numeric id saved before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
