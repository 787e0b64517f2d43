/*
 * Wraps a layout made of a single plain View and exposes it as both the root and the padding
 * field. inflate builds the view and calls bind, which rejects a null root and stores the same
 * object in both fields.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.ui.chat.R;

/**
 * A view binding for message_thread_item_out_correct_divider.xml layout
 */
public final class MessageThreadItemOutCorrectDividerBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View padding;

  @NonNull
  public static MessageThreadItemOutCorrectDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached. Use the three-argument overload to place the view in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    // Returns the field directly, because the root is already a plain View with no narrower type.
    return rootView;
  }

  @NonNull
  public static MessageThreadItemOutCorrectDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.message_thread_item_out_correct_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private MessageThreadItemOutCorrectDividerBinding(@NonNull View rootView,
      @NonNull View padding) {
    this.rootView = rootView;
    this.padding = padding;
  }

  @NonNull
  public static MessageThreadItemOutCorrectDividerBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since the plain View assignment below would otherwise accept
    // null silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // padding and rootView end up as one object, since the layout's root is the padding view.
    View padding = rootView;

    return new MessageThreadItemOutCorrectDividerBinding(rootView, padding);
  }
}
