/*
 * Wraps the collect layout, a FrameLayout root with a single RecyclerView, for typed access.
 * inflate creates the tree detached, attaches it if asked, and delegates to bind, which requires
 * the list and casts the root.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class LearnCollectFragmentBinding {
  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  private LearnCollectFragmentBinding(FrameLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static LearnCollectFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own view; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.learn_collect_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearnCollectFragmentBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing ID's name is reported.
    int id;
    missingId: {
      // With only one lookup, any failure names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new LearnCollectFragmentBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
