/*
 * Gives typed access to the toolbar_activity layout: a CoordinatorLayout root holding a
 * FragmentContainerView and an included toolbar. bind finds the container, then finds the
 * toolbar_layout view and wraps it in its own ToolbarBinding, so toolbar fields are reached
 * through toolbarLayout. Any missing required view makes bind throw, either here or inside
 * ToolbarBinding.bind.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import net.calralix.ui.core.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarActivityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, giving access to
   * its app bar and toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the CoordinatorLayout root itself; attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  private ToolbarActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView container, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ToolbarActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container;
      container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container != null) {
        id = R.id.toolbar_layout;
        View toolbarLayout;
        // Looked up as a plain View because it is only handed on to ToolbarBinding.bind, which
        // does its own type checks.
        toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout != null) {
          // ToolbarBinding.bind throws its own exception if the included root is not an
          // AppBarLayout or lacks the toolbar, so that failure never reaches the message below.
          ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);
          return new ToolbarActivityBinding((CoordinatorLayout) rootView, container, binding_toolbarLayout);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
