/*
 * Holds typed references to the views of a layout rooted in a FrameLayout: a required container
 * FrameLayout and an optional RoundedLinearLayout. bind fails only when the container is missing;
 * dialogContent may end up null, and dialogRoot is the root itself.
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

public final class PopupActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Null when no view with R.id.dialog_content exists under the root, so callers must check it
   * before use.
   */
  @Nullable
  public final RoundedLinearLayout dialogContent;

  /**
   * Same object as rootView, typed as a FrameLayout.
   */
  @NonNull
  public final FrameLayout dialogRoot;

  private PopupActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @Nullable RoundedLinearLayout dialogContent, @NonNull FrameLayout dialogRoot) {
    this.rootView = rootView;
    this.container = container;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static PopupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActivityBinding bind(@NonNull View view) {
    // Only the container is required; the dialog content may be absent in some layout variants.
    int id = R.id.container;
    missingId: {
      FrameLayout container;
      container = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (container == null) {
        break missingId;
      }

      // A missing dialog_content yields null here instead of breaking to the throw; a view of
      // another type under that id still causes ClassCastException.
      RoundedLinearLayout dialogContent = (RoundedLinearLayout) ViewBindings.findChildViewById(view, R.id.dialog_content);

      FrameLayout dialogRoot = (FrameLayout) view;

      return new PopupActivityBinding((FrameLayout) view, container, dialogContent, dialogRoot);
    }
    // Only R.id.container can be named here, as it is the one id that breaks out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
