/*
 * Wraps the message_thread_item_out_incl_text layout, whose root is the text view itself, so
 * textMessageOut and getRoot return the same AppCompatTextView and bind looks up no children.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class MessageThreadItemOutInclTextBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView textMessageOut;

  private MessageThreadItemOutInclTextBinding(AppCompatTextView rootView,
      AppCompatTextView textMessageOut) {
    this.rootView = rootView;
    this.textMessageOut = textMessageOut;
  }

  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static MessageThreadItemOutInclTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageThreadItemOutInclTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_thread_item_out_incl_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageThreadItemOutInclTextBinding bind(View rootView) {
    // Since nothing is looked up, a null root is the only missing-view case; a
    // non-AppCompatTextView root fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView textMessageOut = (AppCompatTextView) rootView;

    return new MessageThreadItemOutInclTextBinding((AppCompatTextView) rootView, textMessageOut);
  }
}
