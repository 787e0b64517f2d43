/*
 * Binds the toolbar_dialog_activity layout and keeps the root typed as a plain View, with no cast.
 * Only the FrameLayout container is required. dialogContent and the included toolbar are looked up
 * but may be null, and dialogRoot is the root view itself. bind throws only when container is
 * missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;
import net.calralix.ui.view.RoundedLinearLayout;

import androidx.viewbinding.ViewBindings;
import net.calralix.ui.core.databinding.ToolbarBinding;

public final class ToolbarDialogActivityBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Null when the inflated layout has no dialog_content view, so check it before use.
   */
  @Nullable
  public final RoundedLinearLayout dialogContent;

  /**
   * Set from the same object as rootView, so dialogRoot and getRoot() return one view.
   */
  @NonNull
  public final View dialogRoot;

  /**
   * Null when no toolbar_layout view exists, in which case no ToolbarBinding is built.
   */
  @Nullable
  public final ToolbarBinding toolbarLayout;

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
    // No cast is applied to the root, so a root of any View type is accepted.
    return rootView;
  }

  @NonNull
  public static ToolbarDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDialogActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Optional: may be absent in some layout variants
      id = R.id.dialog_content;
      // No null check: a missing view passes through as null, while a view of another class under
      // this id still fails the cast.
      RoundedLinearLayout dialogContent = (RoundedLinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      // Stays null unless the include is found, matching the @Nullable field.
      ToolbarBinding binding_toolbarLayout = null;
      if (toolbarLayout != null) {
        binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);
      }

      // rootView is passed twice, once as the root and once as dialogRoot.
      return new ToolbarDialogActivityBinding(rootView, container, dialogContent, rootView,
          binding_toolbarLayout);
    }
    // Only the container check breaks out of the block, and it does so before id is reassigned, so
    // this message always names container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
