/*
 * Wraps the message_thread_item_out_correct_divider layout and exposes its root view again as
 * padding, so both fields hold the same view. inflate creates the root unattached, adds it to
 * parent when asked, and passes it to bind.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.calralix.R;

public final class MessageThreadItemOutCorrectDividerBinding {
  private final View rootView;

  public final View padding;

  private MessageThreadItemOutCorrectDividerBinding(View rootView, View padding) {
    this.rootView = rootView;
    this.padding = padding;
  }

  public static MessageThreadItemOutCorrectDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_thread_item_out_correct_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageThreadItemOutCorrectDividerBinding bind(View rootView) {
    // bind looks up no children, so an explicit check is the only thing that rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View padding = rootView;

    return new MessageThreadItemOutCorrectDividerBinding(rootView, padding);
  }
}
