/*
 * Gives typed access to the views of the message_thread_item_in_event layout so callers need no id
 * lookups of their own. Both inflate overloads create the view tree and pass its root to bind.
 * bind finds every required child by id in a fixed order and builds the instance through the
 * private constructor, and it can also be called on a tree inflated elsewhere. The
 * ConstraintLayout root is exposed twice, through getRoot() and as the content field. Every field
 * is final and set once, so one binding describes one inflated tree.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemInEventBinding {
  /**
   * The same object as content; it is kept private and reached through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout action;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final FrameLayout bubble;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout event;

  @NonNull
  public final View groupPadding;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView textInfo;

  @NonNull
  public final AppCompatTextView textMessage;

  @NonNull
  public final AppCompatTextView textTimestamp;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final AppCompatImageView titleIcon;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into layout params
   * until a caller adds the view to a container.
   */
  @NonNull
  public static MessageThreadItemInEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it. The
   * inflater is told not to attach, and attaching is done afterwards with addView. A true
   * attachToParent therefore needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static MessageThreadItemInEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_thread_item_in_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Only bind calls this, and only after all sixteen id lookups and the root cast have succeeded,
   * so no argument is null.
   */
  private MessageThreadItemInEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout action, @NonNull AppCompatImageView actionIcon,
      @NonNull AppCompatTextView actionLabel, @NonNull FrameLayout bubble,
      @NonNull ConstraintLayout content, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull LinearLayout event, @NonNull View groupPadding, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView textInfo,
      @NonNull AppCompatTextView textMessage, @NonNull AppCompatTextView textTimestamp,
      @NonNull RelativeLayout title, @NonNull AppCompatImageView titleIcon,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.action = action;
    this.actionIcon = actionIcon;
    this.actionLabel = actionLabel;
    this.bubble = bubble;
    this.content = content;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.event = event;
    this.groupPadding = groupPadding;
    this.guideline = guideline;
    this.imgIcon = imgIcon;
    this.textInfo = textInfo;
    this.textMessage = textMessage;
    this.textTimestamp = textTimestamp;
    this.title = title;
    this.titleIcon = titleIcon;
    this.titleLabel = titleLabel;
  }

  /**
   * Searches the descendants of rootView for each id in turn, from action to title_label, and the
   * first lookup that returns null stops the search. For example, if both action_icon and title
   * are absent, the exception names action_icon, since title is never searched for.
   */
  @NonNull
  public static MessageThreadItemInEventBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action;
      LinearLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.action_label;
      AppCompatTextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.bubble;
      FrameLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // The root serves as content, so no lookup is made for it. A root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.event;
      LinearLayout event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = R.id.group_padding;
      View groupPadding = ViewBindings.findChildViewById(rootView, id);
      if (groupPadding == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.text_info;
      AppCompatTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_message;
      AppCompatTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_timestamp;
      AppCompatTextView textTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textTimestamp == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_icon;
      AppCompatImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as content.
      return new MessageThreadItemInEventBinding((ConstraintLayout) rootView, action, actionIcon,
          actionLabel, bubble, content, dividerBottom, dividerTop, event, groupPadding, guideline,
          imgIcon, textInfo, textMessage, textTimestamp, title, titleIcon, titleLabel);
    }
    // getResourceName turns the int id back into its package:id/entry form, so a missing bubble
    // view gives a message ending in id/bubble.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
