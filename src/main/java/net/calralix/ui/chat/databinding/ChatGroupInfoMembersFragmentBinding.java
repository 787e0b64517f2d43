/*
 * Binds the chat_group_info_members_fragment layout, whose root is itself the RecyclerView. No
 * child lookup happens: bind casts the given view and uses it for both the root and members.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.chat.R;

public final class ChatGroupInfoMembersFragmentBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView members;

  @NonNull
  public static ChatGroupInfoMembersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupInfoMembersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_group_info_members_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RecyclerView getRootView() {
    return rootView;
  }

  private ChatGroupInfoMembersFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView members) {
    this.rootView = rootView;
    this.members = members;
  }

  @NonNull
  public static ChatGroupInfoMembersFragmentBinding bind(@NonNull View rootView) {
    // Casting null would succeed and give a binding with null fields, so this check is what keeps
    // the @NonNull fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here; apart from a null root, this is
    // the only way bind can fail.
    RecyclerView members = (RecyclerView) rootView;

    return new ChatGroupInfoMembersFragmentBinding((RecyclerView) rootView, members);
  }
}
