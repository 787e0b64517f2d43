/*
 * Wraps a layout holding an error text view and a progress bar under a FrameLayout root in a typed
 * binding. inflate creates the tree with LayoutInflater, attaches it to the parent only on
 * request, and passes it to bind. bind looks up error, then loading, and throws a
 * NullPointerException naming the first one absent, so a built binding holds both views.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class ChatGroupChatFooterViewHolderBinding {
  private final FrameLayout rootView;

  /**
   * Both view fields are final and never null once constructed, because bind returns only after
   * both lookups succeed.
   */
  public final AppCompatTextView error;

  public final ProgressBar loading;

  private ChatGroupChatFooterViewHolderBinding(FrameLayout rootView,
      AppCompatTextView error, ProgressBar loading) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ChatGroupChatFooterViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatGroupChatFooterViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent.
    View root = inflater.inflate(R.layout.chat_group_chat_footer_view_holder, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatGroupChatFooterViewHolderBinding bind(View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error;
      AppCompatTextView error = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // Example: if error is found but loading is absent, id is R.id.loading when the block is
      // left, so the message names loading rather than error.
      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout.
      return new ChatGroupChatFooterViewHolderBinding((FrameLayout) rootView, error, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
