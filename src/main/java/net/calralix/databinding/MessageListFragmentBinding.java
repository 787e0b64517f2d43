/*
 * Binds the message list screen: a FrameLayout root that also serves as content, a nested search
 * layout binding, an empty-state text, a RecyclerView and a SwipeRefreshLayout. bind finds the
 * included search layout's root by id and hands it to MessageListSearchLayoutBinding.bind, so the
 * nested holder is built before the remaining children are checked. A missing child at either
 * level ends binding with a NullPointerException naming that id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageListFragmentBinding {
  private final FrameLayout rootView;

  /**
   * Nested holder for the chat_search include; its views are reached through this field rather
   * than directly on this class.
   */
  public final MessageListSearchLayoutBinding chatSearch;

  public final FrameLayout content;

  public final AppCompatTextView noData;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public static MessageListFragmentBinding inflate(LayoutInflater inflater) {
    return MessageListFragmentBinding.inflate(inflater, null, false);
  }

  public static MessageListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.message_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  private MessageListFragmentBinding(FrameLayout rootView,
      MessageListSearchLayoutBinding chatSearch, FrameLayout content, AppCompatTextView noData,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.chatSearch = chatSearch;
    this.content = content;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static MessageListFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.chat_search;
      // Only the include's root is looked up here; its inner children are resolved by the nested
      // bind.
      View chatSearch = ViewBindings.findChildViewById(rootView, id);
      if (chatSearch == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, the nested bind throws with that
      // child's id, and the lookups below never run.
      MessageListSearchLayoutBinding binding_chatSearch = MessageListSearchLayoutBinding.bind(chatSearch);

      // content is the root itself, not a child, so it is cast instead of searched for and has no
      // id check. content and rootView end up as the same object.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.no_data;
      AppCompatTextView noData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new MessageListFragmentBinding((FrameLayout) rootView, binding_chatSearch, content, noData, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
