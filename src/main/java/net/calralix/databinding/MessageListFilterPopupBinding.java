/*
 * Binds the message-list filter popup: a FrameLayout root with three option texts and two plain
 * views, padding and triangle. inflate creates the tree and bind looks up all five children. A
 * missing child fails with a NullPointerException naming the first missing id. padding and
 * triangle are kept as View, so any widget type under those ids is accepted.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageListFilterPopupBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView optAll;

  public final AppCompatTextView optNotReply;

  public final AppCompatTextView optUnread;

  public final View padding;

  public final View triangle;

  public static MessageListFilterPopupBinding inflate(LayoutInflater inflater) {
    return MessageListFilterPopupBinding.inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the view is added at the end of the parent's children, so the
   * parent must then be non-null.
   */
  public static MessageListFilterPopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.message_list_filter_popup, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  private MessageListFilterPopupBinding(FrameLayout rootView, AppCompatTextView optAll,
      AppCompatTextView optNotReply, AppCompatTextView optUnread, View padding, View triangle) {
    this.rootView = rootView;
    this.optAll = optAll;
    this.optNotReply = optNotReply;
    this.optUnread = optUnread;
    this.padding = padding;
    this.triangle = triangle;
  }

  public static MessageListFilterPopupBinding bind(View rootView) {
    int id;
    // Five lookups run in the order opt_all, opt_not_reply, opt_unread, padding, triangle, and the
    // first one that returns null decides the reported id.
    missingId: {
      id = R.id.opt_all;
      AppCompatTextView optAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optAll == null) {
        break missingId;
      }

      id = R.id.opt_not_reply;
      AppCompatTextView optNotReply = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optNotReply == null) {
        break missingId;
      }

      id = R.id.opt_unread;
      AppCompatTextView optUnread = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optUnread == null) {
        break missingId;
      }

      id = R.id.padding;
      // No cast is applied here, so this lookup can only fail by returning null, never with
      // ClassCastException.
      View padding = ViewBindings.findChildViewById(rootView, id);
      if (padding == null) {
        break missingId;
      }

      id = R.id.triangle;
      View triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // Only the root cast remains, and it requires the layout root to be a FrameLayout.
      return new MessageListFilterPopupBinding((FrameLayout) rootView, optAll, optNotReply,
          optUnread, padding, triangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
