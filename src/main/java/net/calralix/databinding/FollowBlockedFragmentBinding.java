/*
 * Binds the follow_blocked_fragment layout: a FrameLayout root containing an empty-state
 * LinearLayout, a RecyclerView and a SwipeRefreshLayout. The inflate overloads build the view tree
 * and delegate to bind. bind looks up the three children in order and returns a holder only when
 * all are present, so each field points into the same tree as getRoot.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class FollowBlockedFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FollowBlockedFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout empty,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeContainer) {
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
  public static FollowBlockedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowBlockedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params; the
    // addView step attaches it only on request.
    View root = inflater.inflate(R.layout.follow_blocked_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowBlockedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order is empty, recycler, swipe_container; each is searched from the root, so recycler
    // is found wherever it sits below the root, including inside swipe_container.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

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

      // The cast requires the root to be a FrameLayout.
      return new FollowBlockedFragmentBinding((FrameLayout) rootView, empty, recycler,
          swipeContainer);
    }
    // id names whichever of empty, recycler or swipe_container came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
