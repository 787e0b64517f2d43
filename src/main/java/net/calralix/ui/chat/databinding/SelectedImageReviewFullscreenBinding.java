/*
 * Holds typed references into a LinearLayout-rooted fullscreen image review layout that contains
 * an indicator container and a ViewPager. inflate builds the tree, optionally attaches it, then
 * calls bind. bind resolves both children by ID before casting the root and constructing the
 * holder. Callers page images through viewPager and fill indicatorWrapper themselves.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding for selected_image_review_fullscreen.xml layout
 */
public final class SelectedImageReviewFullscreenBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indicatorWrapper;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public static SelectedImageReviewFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static SelectedImageReviewFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. attachToParent true with a null parent makes the
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.selected_image_review_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private SelectedImageReviewFullscreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indicatorWrapper, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorWrapper = indicatorWrapper;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SelectedImageReviewFullscreenBinding bind(@NonNull View rootView) {
    int id = R.id.indicator_wrapper;
    // A null result means the layout has no indicator_wrapper descendant. The message names it
    // through its resolved resource name.
    LinearLayout indicatorWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (indicatorWrapper == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    id = R.id.view_pager;
    // Checked after the indicator container, so if both are missing only indicator_wrapper is
    // reported.
    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }

    // The LinearLayout cast of the root happens last. A wrong root type surfaces only after both
    // children are found.
    return new SelectedImageReviewFullscreenBinding((LinearLayout) rootView, indicatorWrapper,
        viewPager);
  }
}
