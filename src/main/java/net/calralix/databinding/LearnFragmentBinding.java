package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for the given layout items:
 * <ul>
 * <li>{@link LearnFragmentBinding#appbar} ← {@code R.id.appbar}
 * <li>{@link LearnFragmentBinding#recyclerView} ← {@code R.id.recycler_view}
 * <li>{@link LearnFragmentBinding#toolbar} ← {@code R.id.toolbar}
 * </ul>
 * provided by the {@code learn_fragment} layout file.
 * Use the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #inflate(LayoutInflater)} methods to create it,
 * or the {@link #bind(View)} method to bind it to an existing view hierarchy.
 */
public final class LearnFragmentBinding implements ViewBinding {
  /**
   * bind casts the passed view to CoordinatorLayout, so learn_fragment's top element must be one.
   */
  private final CoordinatorLayout rootView;

  /**
   * The {@link AppBarLayout} instance assigned to the {@code appbar} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppBarLayout appbar;

  /**
   * The {@link RecyclerView} instance assigned to the {@code recyclerView} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final RecyclerView recyclerView;

  /**
   * The {@link MaterialToolbar} instance assigned to the {@code toolbar} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final MaterialToolbar toolbar;

  private LearnFragmentBinding(CoordinatorLayout rootView, AppBarLayout appbar,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static LearnFragmentBinding inflate(LayoutInflater inflater) {
    // Passes no parent. The root then gets no container-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static LearnFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.learn_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearnFragmentBinding bind(View rootView) {
    // Names the id being resolved. Order is appbar, recycler_view, toolbar, and the first one not
    // found is the one reported.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view with this id that is not a RecyclerView throws ClassCastException here, rather than
      // the missing-view exception below.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found. A wrong root type therefore
      // surfaces only when appbar, recyclerView and toolbar all exist.
      return new LearnFragmentBinding((CoordinatorLayout) rootView, appbar, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
