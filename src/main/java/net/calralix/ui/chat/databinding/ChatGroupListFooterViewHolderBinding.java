/*
 * Binds the chat_group_list_footer_view_holder layout, a FrameLayout holding an error text, a
 * loading ProgressBar and a plain View with id padding. inflate builds the tree and hands it to
 * bind. bind finds error, loading and padding in that order and throws NullPointerException naming
 * the first one that is absent.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupListFooterViewHolderBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final ProgressBar loading;

  /**
   * padding is typed as plain View, so any widget class with that id passes the lookup.
   */
  @NonNull
  public final View padding;

  @NonNull
  public static ChatGroupListFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupListFooterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater does not attach the view; the addView below does, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_group_list_footer_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private ChatGroupListFooterViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView error, @NonNull ProgressBar loading, @NonNull View padding) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
    this.padding = padding;
  }

  @NonNull
  public static ChatGroupListFooterViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so if error exists but loading does not, the break
      // leaves id on R.id.loading and the message names loading.
      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.padding;
      View padding = ViewBindings.findChildViewById(rootView, id);
      if (padding == null) {
        break missingId;
      }

      // All three lookups passed, and the FrameLayout cast is the remaining check on the root.
      return new ChatGroupListFooterViewHolderBinding((FrameLayout) rootView, error, loading,
          padding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
