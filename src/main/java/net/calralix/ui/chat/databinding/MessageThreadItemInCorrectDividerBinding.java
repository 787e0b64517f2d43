package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.calralix.ui.chat.R;

/**
 * A view-binding class for the layout resource message_thread_item_in_correct_divider.
 */
public final class MessageThreadItemInCorrectDividerBinding {
  /**
   * The view root of message_thread_item_in_correct_divider.xml.
   */
  private final View rootView;

  /**
   * padding is the root view itself, the same object as rootView.
   */
  public final View padding;

  /**
   * Inflates an instance of MessageThreadItemInCorrectDividerBinding.
   */
  public static MessageThreadItemInCorrectDividerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of MessageThreadItemInCorrectDividerBinding
   * as a child of `parent`. If `attachToParent` is true, the inflated
   * layout is also added to parent view hierarchy immediately.
   */
  public static MessageThreadItemInCorrectDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is added just when attachToParent is true,
    // which requires parent to be non-null.
    final View view = inflater.inflate(R.layout.message_thread_item_in_correct_divider, parent,
          false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Always returns the root view.
   */
  public View getRoot() {
    return rootView;
  }

  private MessageThreadItemInCorrectDividerBinding(View rootView, View padding) {
    this.rootView = rootView;
    this.padding = padding;
  }

  /**
   * Binds the given {@code View} to a new instance of {@code
   * MessageThreadItemInCorrectDividerBinding}.
   */
  public static MessageThreadItemInCorrectDividerBinding bind(View rootView) {
    // There are no child lookups here, so this check is the only one bind makes. A null root fails
    // with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as padding, so neither field can be null after this point.
    View padding = rootView;

    return new MessageThreadItemInCorrectDividerBinding(rootView, padding);
  }
}
