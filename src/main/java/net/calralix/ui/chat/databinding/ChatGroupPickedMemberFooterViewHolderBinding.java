/*
 * Wraps the chat_group_picked_member_footer_view_holder layout, whose whole content is a single
 * Space with no children to look up. inflate creates that Space, and bind only checks and casts
 * it, so the root is the binding's one view.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.calralix.ui.chat.R;

public final class ChatGroupPickedMemberFooterViewHolderBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private ChatGroupPickedMemberFooterViewHolderBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupPickedMemberFooterViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupPickedMemberFooterViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_group_picked_member_footer_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupPickedMemberFooterViewHolderBinding bind(@NonNull View rootView) {
    // With no id lookups, nothing else would fail on a null root, so it is checked explicitly
    // here; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is anything other than a Space.
    return new ChatGroupPickedMemberFooterViewHolderBinding((Space) rootView);
  }
}
