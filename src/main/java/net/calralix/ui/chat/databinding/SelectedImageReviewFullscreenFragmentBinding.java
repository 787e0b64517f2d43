/*
 * Holds typed references into a FrameLayout-rooted page layout with two image views, img and
 * selectedIndicator. inflate creates and optionally attaches the tree, then hands it to bind. bind
 * looks up each image by ID, throwing on the first absent one, and casts the root to FrameLayout
 * last.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding for selected_image_review_fullscreen_fragment.xml layout
 */
public final class SelectedImageReviewFullscreenFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView selectedIndicator;

  @NonNull
  public static SelectedImageReviewFullscreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached page root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static SelectedImageReviewFullscreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding is done by the explicit addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.selected_image_review_fullscreen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private SelectedImageReviewFullscreenFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView selectedIndicator) {
    this.rootView = rootView;
    this.img = img;
    this.selectedIndicator = selectedIndicator;
  }

  @NonNull
  public static SelectedImageReviewFullscreenFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.img;
    // findChildViewById searches beneath the root. A missing img yields a NullPointerException
    // whose message carries the resolved resource name.
    AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (img == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    id = R.id.selected_indicator;
    // Runs only after img is found, so the first missing ID in lookup order is the one reported.
    AppCompatImageView selectedIndicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (selectedIndicator == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    // Both image views are verified non-null at this point. The root cast to FrameLayout can still
    // throw ClassCastException if the layout root is another type.
    return new SelectedImageReviewFullscreenFragmentBinding((FrameLayout) rootView, img,
        selectedIndicator);
  }
}
