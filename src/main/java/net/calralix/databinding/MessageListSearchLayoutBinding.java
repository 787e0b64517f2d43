/*
 * Binds the search header of the message list: a FrameLayout root with three action images, a
 * toolbar row, a search edit field and a search bar row. inflate expands the layout and bind
 * resolves all six children by id, creating the holder only when each is found.
 * MessageListFragmentBinding calls this same bind for its chat_search include, so a missing child
 * here makes that outer bind fail with this layout's id.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.R;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

public final class MessageListSearchLayoutBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView actionCloseSearchBar;

  public final AppCompatImageView actionFilter;

  public final AppCompatImageView actionSearch;

  public final LinearLayout chatToolbar;

  public final TanEditText editSearch;

  public final LinearLayout searchBar;

  public static MessageListSearchLayoutBinding inflate(LayoutInflater inflater) {
    return MessageListSearchLayoutBinding.inflate(inflater, null, false);
  }

  public static MessageListSearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.message_list_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  private MessageListSearchLayoutBinding(FrameLayout rootView,
      AppCompatImageView actionCloseSearchBar, AppCompatImageView actionFilter,
      AppCompatImageView actionSearch, LinearLayout chatToolbar, TanEditText editSearch,
      LinearLayout searchBar) {
    this.rootView = rootView;
    this.actionCloseSearchBar = actionCloseSearchBar;
    this.actionFilter = actionFilter;
    this.actionSearch = actionSearch;
    this.chatToolbar = chatToolbar;
    this.editSearch = editSearch;
    this.searchBar = searchBar;
  }

  /**
   * Accepts any view whose children carry these ids, whether it came from inflate or from an
   * include in another layout, as long as the root is a FrameLayout.
   */
  public static MessageListSearchLayoutBinding bind(View rootView) {
    int id;
    // Children are tried in the order action_close_search_bar, action_filter, action_search,
    // chat_toolbar, edit_search, search_bar, and only the first missing one is named.
    missingId: {
      id = R.id.action_close_search_bar;
      AppCompatImageView actionCloseSearchBar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionCloseSearchBar == null) {
        break missingId;
      }

      id = R.id.action_filter;
      AppCompatImageView actionFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionFilter == null) {
        break missingId;
      }

      id = R.id.action_search;
      AppCompatImageView actionSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.chat_toolbar;
      LinearLayout chatToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatToolbar == null) {
        break missingId;
      }

      id = R.id.edit_search;
      // editSearch must be a TanEditText; a view of another type under this id fails this cast.
      TanEditText editSearch = (TanEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root cast comes last, so missing children are reported before a wrong root type is
      // detected.
      return new MessageListSearchLayoutBinding((FrameLayout) rootView, actionCloseSearchBar,
          actionFilter, actionSearch, chatToolbar, editSearch, searchBar);
    }
    // id still holds the last value assigned before the break, which is the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
