/*
 * Holds typed references to the views of the message_thread_item_in_partyinvite layout, whose root
 * is a ConstraintLayout. An instance comes either from inflate, which inflates the layout and
 * passes the root to bind, or from calling bind directly on a root that is already inflated. bind
 * resolves every required child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a returned binding has no null fields. The content field is the
 * root itself, not a separate child view.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemInPartyinviteBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object that the public
   * content field holds.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView action;

  public final FrameLayout bubble;

  public final ConstraintLayout content;

  public final View dividerBottom;

  public final LinearLayout event;

  public final View groupPadding;

  public final Guideline guideline;

  public final AppCompatImageView imgIcon;

  public final AppCompatTextView textMessage;

  public final AppCompatTextView textTimestamp;

  private MessageThreadItemInPartyinviteBinding(ConstraintLayout rootView,
      AppCompatTextView action, FrameLayout bubble,
      ConstraintLayout content, View dividerBottom,
      LinearLayout event, View groupPadding, Guideline guideline,
      AppCompatImageView imgIcon, AppCompatTextView textMessage,
      AppCompatTextView textTimestamp) {
    this.rootView = rootView;
    this.action = action;
    this.bubble = bubble;
    this.content = content;
    this.dividerBottom = dividerBottom;
    this.event = event;
    this.groupPadding = groupPadding;
    this.guideline = guideline;
    this.imgIcon = imgIcon;
    this.textMessage = textMessage;
    this.textTimestamp = textTimestamp;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MessageThreadItemInPartyinviteBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and it is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static MessageThreadItemInPartyinviteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply the root's layout parameters, while
    // attaching is left to the addView below; if attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.message_thread_item_in_partyinvite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageThreadItemInPartyinviteBinding bind(View rootView) {
    // Looks up each required child view; on the first one missing, reports its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block past the constructor call, with id still
    // holding the id that was not found; for example, if text_message is absent, id equals
    // R.id.text_message when the break runs.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.bubble;
      FrameLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // content is the root cast rather than a lookup, so id is not updated here; a root that is
      // not a ConstraintLayout throws ClassCastException at this point instead of the missing-view
      // error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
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

      return new MessageThreadItemInPartyinviteBinding((ConstraintLayout) rootView, action, bubble,
          content, dividerBottom, event, groupPadding, guideline, imgIcon, textMessage,
          textTimestamp);
    }
    // getResourceName turns the failing id into its full package:type/entry name, such as one
    // ending in id/guideline, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
