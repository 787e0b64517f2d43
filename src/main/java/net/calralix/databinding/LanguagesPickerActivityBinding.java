/*
 * Binds the languages_picker_activity layout: a CoordinatorLayout root holding a fragment
 * container and an included toolbar layout. inflate creates the view and calls bind, which
 * requires both container and toolbar_layout. bind wraps toolbar_layout in its own ToolbarBinding
 * and throws with the missing resource name if either lookup fails.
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
import net.calralix.ui.core.databinding.ToolbarBinding;

public final class LanguagesPickerActivityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * Refers to the same CoordinatorLayout object as the private rootView, not to a separate child.
   */
  @NonNull
  public final CoordinatorLayout dialogRoot;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public static LanguagesPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static LanguagesPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; a true
    // attachToParent requires a non-null parent.
    View view = inflater.inflate(R.layout.languages_picker_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  private LanguagesPickerActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView container, @NonNull CoordinatorLayout dialogRoot,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.dialogRoot = dialogRoot;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static LanguagesPickerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // dialogRoot needs no lookup because it is the root itself, so it cannot be missing.
      CoordinatorLayout dialogRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar_layout;
      // Kept as a plain View because the include is bound through ToolbarBinding.bind rather than
      // cast to a widget type.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new LanguagesPickerActivityBinding((CoordinatorLayout) rootView, container, dialogRoot,
          binding_toolbarLayout);
    }
    // Reached only after a break, with id set to whichever of container or toolbar_layout was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
