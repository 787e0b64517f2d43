/*
 * Wraps a layout of a single plain View that has no children to look up, so the holder carries
 * only the root. inflate builds the view, adds it to a parent if asked, and passes it to bind,
 * which null-checks it and stores it.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.ui.chat.R;

/**
 * A view binding for selected_image_review_fullscreen_indicator.xml layout
 */
public final class SelectedImageReviewFullscreenIndicatorBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public static SelectedImageReviewFullscreenIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    // Returns the stored View directly, since there is no narrower root type to expose.
    return rootView;
  }

  @NonNull
  public static SelectedImageReviewFullscreenIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the addView below is invoked
    // on it.
    View root = inflater.inflate(R.layout.selected_image_review_fullscreen_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private SelectedImageReviewFullscreenIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static SelectedImageReviewFullscreenIndicatorBinding bind(@NonNull View rootView) {
    // With no cast or lookup to reject it, this check is what stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SelectedImageReviewFullscreenIndicatorBinding(rootView);
  }
}
