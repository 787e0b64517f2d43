/*
 * Binds the community search layout: a FrameLayout holding a progress loader and a results list.
 * inflate builds the view tree and calls bind, which looks up the loader first and the recycler
 * view second, then wraps both with the root. The first view found missing ends bind with a
 * NullPointerException naming it, so a tree lacking both reports only the loader.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunitySearchFragmentBinding {
  private final FrameLayout rootView;

  public final ProgressBar loader;

  public final RecyclerView recyclerView;

  private CommunitySearchFragmentBinding(FrameLayout rootView,
      ProgressBar loader, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loader = loader;
    this.recyclerView = recyclerView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static CommunitySearchFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation only borrows parent for layout params; attachment happens afterwards through addView
   * when requested.
   */
  public static CommunitySearchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunitySearchFragmentBinding bind(View rootView) {
    // On a missing child view, the id to report is left in 'id'.
    int id;
    // id is updated before each lookup, so a break leaves it naming exactly the view that was not
    // found.
    missingId: {
      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new CommunitySearchFragmentBinding((FrameLayout) rootView, loader, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
