/*
 * Binds the setup_pro_activity layout, a FrameLayout root with one required FrameLayout child,
 * container; bind checks only that child, and dialogRoot is the root itself, so dialogRoot and
 * getRoot() refer to the same object.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class SetupProActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout dialogRoot;

  private SetupProActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout dialogRoot) {
    this.rootView = rootView;
    this.container = container;
    this.dialogRoot = dialogRoot;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupProActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupProActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.setup_pro_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupProActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as dialogRoot, so both casts need a
      // FrameLayout root.
      return new SetupProActivityBinding((FrameLayout) rootView, container, (FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only container can be missing, so that is the only name this message can carry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
