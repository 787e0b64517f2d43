/*
 * Provides typed access to a search bar layout with a FrameLayout root whose descendants include
 * two LinearLayouts (searchBar and toolbar), three action image views and a TanEditText. Only bind
 * exists, taking a view that was inflated elsewhere. bind looks up the six children in a fixed
 * order and either builds the binding or throws with the resource name of the first one missing.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.TanEditText;

public final class MessageListSearchItemBinding {
  /**
   * Kept private with no getter here, so callers reach the views only through the public fields.
   */
  private final FrameLayout rootView;

  public final AppCompatImageView actionCloseSearchBar;

  public final AppCompatImageView actionFilter;

  public final AppCompatImageView actionSearch;

  public final TanEditText editSearch;

  public final LinearLayout searchBar;

  public final LinearLayout toolbar;

  private MessageListSearchItemBinding(FrameLayout rootView,
      AppCompatImageView actionCloseSearchBar, AppCompatImageView actionFilter,
      AppCompatImageView actionSearch, TanEditText editSearch,
      LinearLayout searchBar, LinearLayout toolbar) {
    this.rootView = rootView;
    this.actionCloseSearchBar = actionCloseSearchBar;
    this.actionFilter = actionFilter;
    this.actionSearch = actionSearch;
    this.editSearch = editSearch;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  public static MessageListSearchItemBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing ID's name is reported.
    int id;
    missingId: {
      // Example: if actionCloseSearchBar is present but actionFilter and toolbar are absent, the
      // break fires with id set to actionFilter's ID, so toolbar is never checked or named.
      id = net.calralix.R.id.actionCloseSearchBar;
      AppCompatImageView actionCloseSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (actionCloseSearchBar == null) {
        break missingId;
      }

      id = net.calralix.R.id.actionFilter;
      AppCompatImageView actionFilter = ViewBindings.findChildViewById(rootView, id);
      if (actionFilter == null) {
        break missingId;
      }

      id = net.calralix.R.id.actionSearch;
      AppCompatImageView actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = net.calralix.R.id.edit_search;
      TanEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // search_bar is the one ID here read from the imported com.firebase.ui.auth.R; every other
      // lookup names net.calralix.R explicitly.
      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // toolbar is checked last, so its name appears in an error only when the five earlier
      // lookups all succeeded.
      id = net.calralix.R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new MessageListSearchItemBinding((FrameLayout) rootView, actionCloseSearchBar,
          actionFilter, actionSearch, editSearch, searchBar, toolbar);
    }
    // getResourceName throws Resources.NotFoundException when id cannot be named, and that
    // exception then replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
