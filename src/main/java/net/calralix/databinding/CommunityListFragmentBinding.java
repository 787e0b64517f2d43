/*
 * Binds the community_list_fragment layout, a SwipeRefreshLayout root holding one RecyclerView.
 * inflate builds the tree and passes it to bind, which checks the single child id and then casts
 * the root.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityListFragmentBinding {
  private final SwipeRefreshLayout rootView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private CommunityListFragmentBinding(SwipeRefreshLayout rootView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static CommunityListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityListFragmentBinding bind(View rootView) {
    // With only one required child, the failure is thrown inline here instead of through a labeled
    // block, and the message names R.id.recyclerView.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // swipeRefreshLayout and rootView end up as the same object. A root of any other type throws
    // ClassCastException here.
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

    return new CommunityListFragmentBinding((SwipeRefreshLayout) rootView, recyclerView,
        swipeRefreshLayout);
  }
}
