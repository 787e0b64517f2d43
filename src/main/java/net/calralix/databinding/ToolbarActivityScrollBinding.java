/*
 * Binds the toolbar_activity_scroll layout, which matches toolbar_activity in shape: a
 * CoordinatorLayout with a FragmentContainerView and an included toolbar. Here the toolbar is
 * wrapped in ToolbarScrollBinding from this package. inflate feeds bind, which requires both views
 * and throws naming the first one it cannot find.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarActivityScrollBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * ToolbarScrollBinding rather than ToolbarBinding, so code reaching the toolbar goes through
   * that class's fields.
   */
  @NonNull
  public final ToolbarScrollBinding toolbarLayout;

  private ToolbarActivityScrollBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView container, @NonNull ToolbarScrollBinding toolbarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ToolbarActivityScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivityScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the return value the layout root; the conditional addView does
    // the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_activity_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivityScrollBinding bind(@NonNull View rootView) {
    int id;
    // container is looked up first, so if both views are missing the error names container.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Only the include's root is checked here; whatever ToolbarScrollBinding.bind requires
      // inside it is handled by that method.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarScrollBinding binding_toolbarLayout = ToolbarScrollBinding.bind(toolbarLayout);

      // The root must be a CoordinatorLayout, or this cast fails with ClassCastException.
      return new ToolbarActivityScrollBinding((CoordinatorLayout) rootView, container,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
