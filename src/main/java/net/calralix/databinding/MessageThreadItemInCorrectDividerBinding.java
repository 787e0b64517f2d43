/*
 * Wraps the message_thread_item_in_correct_divider layout, whose root view is also exposed as
 * padding, so both fields refer to the same view. inflate creates the root unattached, adds it to
 * parent when asked, and passes it to bind.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.calralix.R;

public final class MessageThreadItemInCorrectDividerBinding {
  private final View rootView;

  public final View padding;

  private MessageThreadItemInCorrectDividerBinding(View rootView, View padding) {
    this.rootView = rootView;
    this.padding = padding;
  }

  public static MessageThreadItemInCorrectDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_thread_item_in_correct_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageThreadItemInCorrectDividerBinding bind(View rootView) {
    // No child lookups are made, so this check is the only place a null root is caught.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View padding = rootView;

    return new MessageThreadItemInCorrectDividerBinding(rootView, padding);
  }
}
