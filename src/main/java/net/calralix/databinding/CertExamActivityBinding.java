/*
 * Holds direct references to the exam activity layout's container frame, optional dialog content,
 * header and loading spinner, so callers read fields instead of searching the view tree. Callers
 * either use inflate, which ends by calling bind, or pass an existing view to bind. bind looks up
 * each required view once and throws if one is missing. The header child is wrapped in its own
 * CertExamHeaderBinding, so its children are checked during this bind as well.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;
import net.calralix.ui.view.RoundedConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class CertExamActivityBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Null when the layout has no view with dialog_content; bind does not require it, so callers
   * must null-check before use.
   */
  @Nullable
  public final RoundedConstraintLayout dialogContent;

  /**
   * Not a child view: bind sets it to the same object as the root.
   */
  @NonNull
  public final View dialogRoot;

  @NonNull
  public final CertExamHeaderBinding header;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public static CertExamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // without adding the view; adding happens below, and only on request.
    View root = inflater.inflate(R.layout.cert_exam_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertExamActivityBinding bind(@NonNull View rootView) {
    // On a missing required view, break out with its id to report it.
    int id;
    // Each required lookup stores its id before searching, so after a break the id names the view
    // that was missing; if header is absent, id holds R.id.header when the message is built.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      RoundedConstraintLayout dialogContent =
          (RoundedConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.dialog_content);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header here checks its seven children too, and throws with the inner id if one
      // of them is missing.
      CertExamHeaderBinding headerBinding = CertExamHeaderBinding.bind(header);

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Reached only when container, header and loading were all found; dialogContent may still be
      // null here.
      return new CertExamActivityBinding(rootView, container, dialogContent, rootView,
          headerBinding, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  private CertExamActivityBinding(@NonNull View rootView, @NonNull FrameLayout container,
      @Nullable RoundedConstraintLayout dialogContent, @NonNull View dialogRoot,
      @NonNull CertExamHeaderBinding header, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.container = container;
    this.dialogContent = dialogContent;
    this.dialogRoot = dialogRoot;
    this.header = header;
    this.loading = loading;
  }
}
