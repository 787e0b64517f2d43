/*
 * Gives typed access to the toolbar_dialog_activity layout, where only the container is required.
 * bind looks up the container, then tries the dialog content and the included toolbar, leaving
 * either field null when its view is absent. A found toolbar is wrapped in a ToolbarBinding. The
 * root is kept as a plain View and exposed through getRoot only, with no typed getRootView.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.ui.core.R;
import net.calralix.ui.view.RoundedLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ToolbarDialogActivityBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Null when the inflated layout has no dialog_content view; callers must check before use.
   */
  @Nullable
  public final RoundedLinearLayout dialogContent;

  /**
   * Always the root view itself, never a separate child.
   */
  @NonNull
  public final View dialogRoot;

  /**
   * Null when the layout has no toolbar_layout; otherwise a ToolbarBinding built over that
   * included view.
   */
  @Nullable
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public static ToolbarDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own root; attaching to parent afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ToolbarDialogActivityBinding(@NonNull View rootView, @NonNull FrameLayout container,
      @Nullable RoundedLinearLayout dialogContent, @NonNull View dialogRoot,
      @Nullable ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDialogActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container;
      container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      // The throw below can only be reached through this break, so its message always names
      // container.
      if (container == null) {
        break missingId;
      }

      // Dialog content and toolbar are optional in this layout
      RoundedLinearLayout dialogContent;
      id = R.id.dialog_content;
      // No null check here: a missing dialog_content simply leaves the field null.
      dialogContent = (RoundedLinearLayout) ViewBindings.findChildViewById(rootView, id);

      View dialogRoot;
      dialogRoot = rootView;

      id = R.id.toolbar_layout;
      View toolbarLayout;
      toolbarLayout = ViewBindings.findChildViewById(rootView, id);

      ToolbarBinding binding_toolbarLayout;
      if (toolbarLayout != null) {
        // ToolbarBinding.bind can still throw if the toolbar view is present but not an
        // AppBarLayout, or if it lacks its own toolbar child.
        binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);
      } else {
        binding_toolbarLayout = null;
      }

      // No cast is needed because rootView is stored as a plain View, so any root type is accepted
      // once container is found.
      return new ToolbarDialogActivityBinding(rootView, container, dialogContent, dialogRoot, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
