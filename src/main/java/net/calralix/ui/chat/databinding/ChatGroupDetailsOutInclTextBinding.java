/*
 * Wraps the chat_group_details_out_incl_text layout, whose root is itself the only bound view: an
 * AppCompatTextView exposed both through getRoot and as textMessageOut.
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
 * View binding for the {@code chat_group_details_out_incl_text} layout.
 */
public final class ChatGroupDetailsOutInclTextBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textMessageOut;

  private ChatGroupDetailsOutInclTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textMessageOut) {
    this.rootView = rootView;
    this.textMessageOut = textMessageOut;
  }

  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupDetailsOutInclTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupDetailsOutInclTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_group_details_out_incl_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupDetailsOutInclTextBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so bind rejects a null root explicitly,
    // using the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same view; a root of any other type fails with ClassCastException.
    AppCompatTextView textMessageOut = (AppCompatTextView) rootView;
    return new ChatGroupDetailsOutInclTextBinding((AppCompatTextView) rootView, textMessageOut);
  }
}
