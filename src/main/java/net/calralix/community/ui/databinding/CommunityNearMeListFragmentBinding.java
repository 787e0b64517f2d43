/*
 * Binds the views of the community near-me list layout: inflate builds the view tree and hands its
 * root to bind, which looks up the compose view and recycler view by id and stores them with the
 * root in a holder with final fields. The root doubles as the swipe refresh layout, so getRoot and
 * swipeRefreshLayout return the same object. If a required child is missing from the tree, bind
 * throws a NullPointerException naming that resource.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityNearMeListFragmentBinding {
  private final SwipeRefreshLayout rootView;

  public final ComposeView composeView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives the same SwipeRefreshLayout twice, once as the root and once as the named child
   * field.
   */
  private CommunityNearMeListFragmentBinding(SwipeRefreshLayout rootView,
      ComposeView composeView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static CommunityNearMeListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so parent only supplies layout params;
   * attachment is then done here by addView, which needs a non-null parent whenever attachToParent
   * is true.
   */
  public static CommunityNearMeListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_near_me_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityNearMeListFragmentBinding bind(View rootView) {
    // On a missing child view, the id to report is left in 'id'.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // resource; for example, if recycler_view is absent, the error names R.id.recycler_view.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new CommunityNearMeListFragmentBinding(swipeRefreshLayout, composeView,
          recyclerView, swipeRefreshLayout);
    }
    // Reached only by a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
