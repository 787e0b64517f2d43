/*
 * Binds the views of the checklist_commprin_activity layout, whose root must be a FrameLayout, to
 * typed fields. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up the children by ID and
 * creates instances through the private constructor.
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

public final class ChecklistCommprinActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Left null when no descendant carries R.id.dialog_content, so callers must check it before use.
   */
  @Nullable
  public final RoundedLinearLayout dialogContent;

  /**
   * Refers to the same object as the root, so it never differs from what getRoot() returns.
   */
  @NonNull
  public final FrameLayout dialogRoot;

  private ChecklistCommprinActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @Nullable RoundedLinearLayout dialogContent,
      @NonNull FrameLayout dialogRoot) {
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
  public static ChecklistCommprinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistCommprinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the root is added to parent below only on request.
    // parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.checklist_commprin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistCommprinActivityBinding bind(@NonNull View rootView) {
    // Only the container is required; the dialog content is optional and the root is the dialog root.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      RoundedLinearLayout dialogContent =
          (RoundedLinearLayout) ViewBindings.findChildViewById(rootView, R.id.dialog_content);

      // This cast throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout dialogRoot = (FrameLayout) rootView;

      return new ChecklistCommprinActivityBinding((FrameLayout) rootView, container, dialogContent,
          dialogRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
