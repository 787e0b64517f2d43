/*
 * Binds the message_new_messge_fragment layout: a LinearLayout root holding an included
 * empty-state section, a loader, a recycler list, a search bar and the card around it. inflate
 * creates the tree detached, optionally attaches it, and calls bind. bind looks up each required
 * view by ID in order and hands the included empty view to FollowFollowingEmptyBinding.bind, which
 * runs before the later IDs are checked.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.messaging.SearchBar;

import androidx.viewbinding.ViewBindings;

public final class MessageNewMessgeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FollowFollowingEmptyBinding empty;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final CardView searchToolbar;

  @NonNull
  public static MessageNewMessgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageNewMessgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_new_messge_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private MessageNewMessgeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FollowFollowingEmptyBinding empty, @NonNull ProgressBar loader,
      @NonNull RecyclerView recycler, @NonNull SearchBar searchBar,
      @NonNull CardView searchToolbar) {
    this.rootView = rootView;
    this.empty = empty;
    this.loader = loader;
    this.recycler = recycler;
    this.searchBar = searchBar;
    this.searchToolbar = searchToolbar;
  }

  @NonNull
  public static MessageNewMessgeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      // The included layout is found as a plain View, since only its root is known here; its
      // children are resolved by the nested binding.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      FollowFollowingEmptyBinding binding_empty = FollowFollowingEmptyBinding.bind(empty);

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      CardView searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      // Passing binding_empty rather than the raw view exposes the included layout's children
      // through the empty field.
      return new MessageNewMessgeFragmentBinding((LinearLayout) rootView, binding_empty, loader,
          recycler, searchBar, searchToolbar);
    }
    // Reached only after a break, so id holds the first missing ID; for example, if recycler is
    // absent, the message names recycler even when search_bar is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
