/*
 * Binds the learn_activity layout, whose FrameLayout root is also the container, so no child
 * lookups are made.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;

public final class LearnActivityBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the private rootView, since bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public static LearnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static LearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.learn_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private LearnActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public static LearnActivityBinding bind(@NonNull View rootView) {
    // The only failure bind checks is a null argument; the message is just the parameter name,
    // because there is no resource id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root throws ClassCastException if it is not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new LearnActivityBinding((FrameLayout) rootView, container);
  }
}
