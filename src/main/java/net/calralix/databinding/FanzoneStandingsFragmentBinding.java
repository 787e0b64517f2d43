/*
 * Gives typed access to the standings layout, a SwipeRefreshLayout root holding one RecyclerView.
 * inflate builds the layout unattached, adds it to the parent only on request, then hands the root
 * to bind. bind finds the list, casts the root, and throws naming the list's ID when it is absent.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class FanzoneStandingsFragmentBinding {
  private final SwipeRefreshLayout rootView;

  public final RecyclerView recycler;

  /**
   * bind fills this with the root itself rather than a child lookup, so it is the same object
   * getRoot returns.
   */
  public final SwipeRefreshLayout swiperefresh;

  private FanzoneStandingsFragmentBinding(SwipeRefreshLayout rootView,
      RecyclerView recycler, SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swiperefresh = swiperefresh;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FanzoneStandingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fanzone_standings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FanzoneStandingsFragmentBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing ID's name is reported.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      return new FanzoneStandingsFragmentBinding((SwipeRefreshLayout) rootView, recycler,
          swiperefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
