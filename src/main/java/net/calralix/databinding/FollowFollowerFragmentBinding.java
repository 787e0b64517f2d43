/*
 * Binds the follow_follower_fragment layout, a FrameLayout root with an empty-state section, a
 * RecyclerView and a SwipeRefreshLayout. Unlike the plain view fields, empty is itself a
 * FollowFollowingEmptyBinding, built by handing the found view to that class's bind. Both inflate
 * overloads end in bind, which assembles the holder only after all three children are found.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class FollowFollowerFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the empty-state view, not the view itself.
   */
  @NonNull
  public final FollowFollowingEmptyBinding empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FollowFollowerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FollowFollowingEmptyBinding empty, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.empty = empty;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowFollowerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowFollowerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.follow_follower_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowFollowerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      // Looked up as a plain View, because it is only handed on to
      // FollowFollowingEmptyBinding.bind.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // This runs before recycler and swipe_container are looked up, so anything this call throws
      // surfaces before a missing recycler would be reported.
      FollowFollowingEmptyBinding binding_empty = FollowFollowingEmptyBinding.bind(empty);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The nested binding, not the raw empty view, goes into the holder.
      return new FollowFollowerFragmentBinding((FrameLayout) rootView, binding_empty, recycler,
          swipeContainer);
    }
    // id names whichever of empty, recycler or swipe_container came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
