/*
 * Wraps a layout consisting of one AppCompatTextView for outgoing messages, exposing it both as
 * the root and as the name field. inflate creates the view and passes it to bind. bind null-checks
 * and casts it, then the private constructor stores it twice.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

/**
 * A view binding for message_thread_item_out_correct_name.xml layout
 */
public final class MessageThreadItemOutCorrectNameBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public static MessageThreadItemOutCorrectNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static MessageThreadItemOutCorrectNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView. With attachToParent true, a null parent
    // causes NullPointerException there.
    View root = inflater.inflate(R.layout.message_thread_item_out_correct_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public AppCompatTextView getRootView() {
    return rootView;
  }

  private MessageThreadItemOutCorrectNameBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @NonNull
  public static MessageThreadItemOutCorrectNameBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException for a null root, instead of letting
    // null pass through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one text view, so name and rootView reference the same object. A
    // different root type throws ClassCastException.
    AppCompatTextView name = (AppCompatTextView) rootView;

    return new MessageThreadItemOutCorrectNameBinding((AppCompatTextView) rootView, name);
  }
}
