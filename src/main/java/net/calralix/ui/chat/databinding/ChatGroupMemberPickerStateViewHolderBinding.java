/*
 * Binds the chat_group_member_picker_state_view_holder layout, a LinearLayout holding an error
 * text view and a ProgressBar. inflate creates the views and calls bind. bind looks up error first
 * and loading second, and if either is missing it throws a NullPointerException whose message
 * names that id. The binding only holds both views; it sets no visibility on either.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupMemberPickerStateViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so if both views are missing the message names this id.
   */
  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final ProgressBar loading;

  private ChatGroupMemberPickerStateViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView error, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMemberPickerStateViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMemberPickerStateViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_group_member_picker_state_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMemberPickerStateViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Both ids are required, so every path out of this block either returns a complete binding or
    // reaches the throw below.
    missingId: {
      id = R.id.error;
      AppCompatTextView error = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new ChatGroupMemberPickerStateViewHolderBinding((LinearLayout) rootView, error,
          loading);
    }
    // Reached only through a break, so id here is error or loading, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
