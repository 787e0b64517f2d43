/*
 * Binds the tabbar_pro_fragment layout to typed references for its FrameLayout root and a progress
 * bar. Both inflate overloads delegate to bind, which checks that the progress child exists and
 * throws with its resource name otherwise.
 */
package net.calralix.ui.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.ui.pro.R;

import androidx.viewbinding.ViewBindings;

public final class TabbarProFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progress;

  private TabbarProFragmentBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout container, @NonNull final ProgressBar progress) {
    this.rootView = rootView;
    this.container = container;
    this.progress = progress;
  }

  public @NonNull View getRoot() {
    return rootView;
  }

  public @NonNull FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static TabbarProFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbarProFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attachToParent set to
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.tabbar_pro_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbarProFragmentBinding bind(@NonNull View view) {
    // The container field is the root view itself, not a child looked up by ID, so container and
    // rootView refer to the same FrameLayout.
    FrameLayout container = (FrameLayout) view;

    int id;
    // Only the progress bar is required; if it is missing, id still holds its ID for the error
    // message.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progress == null) {
        break missingId;
      }

      return new TabbarProFragmentBinding((FrameLayout) view, container, progress);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
