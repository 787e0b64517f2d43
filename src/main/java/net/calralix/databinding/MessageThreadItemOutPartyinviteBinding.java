/*
 * Binds the message_thread_item_out_partyinvite layout, a ConstraintLayout root, into typed
 * fields. It follows the same inflate-then-bind path as the incoming variant, with no action or
 * divider_bottom views. bind resolves six children by id in a fixed order and aliases the root as
 * content, so a returned binding always has every field set. The first lookup that returns null
 * ends binding with a NullPointerException that carries that view's resource name.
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

public final class MessageThreadItemOutPartyinviteBinding {
  /**
   * Same object as content; getRoot returns it so callers can place the row in a list or
   * container.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout bubble;

  public final ConstraintLayout content;

  public final LinearLayout event;

  public final View groupPadding;

  public final Guideline guideline;

  public final AppCompatImageView imgIcon;

  public final AppCompatTextView textMessage;

  public final AppCompatTextView textTimestamp;

  private MessageThreadItemOutPartyinviteBinding(ConstraintLayout rootView,
      FrameLayout bubble, ConstraintLayout content, LinearLayout event,
      View groupPadding, Guideline guideline, AppCompatImageView imgIcon,
      AppCompatTextView textMessage, AppCompatTextView textTimestamp) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.content = content;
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

  public static MessageThreadItemOutPartyinviteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageThreadItemOutPartyinviteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout parameters without attaching; the explicit
    // addView then attaches, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_thread_item_out_partyinvite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageThreadItemOutPartyinviteBinding bind(View rootView) {
    // Looks up each required child view; on the first one missing, reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id naming that view, skipping
    // construction; when both img_icon and text_message are missing, the message names img_icon
    // because it is checked first.
    missingId: {
      id = R.id.bubble;
      FrameLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // The root cast does not touch id; if the root is not a ConstraintLayout, ClassCastException
      // is thrown here rather than the missing-view exception.
      ConstraintLayout content = (ConstraintLayout) rootView;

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

      return new MessageThreadItemOutPartyinviteBinding((ConstraintLayout) rootView, bubble,
          content, event, groupPadding, guideline, imgIcon, textMessage, textTimestamp);
    }
    // The full package:type/entry name of the failing id, for example one ending in id/event, is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
