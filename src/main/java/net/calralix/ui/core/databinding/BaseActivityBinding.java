/*
 * Gives typed access to the base_activity layout, whose root LinearLayout also serves as
 * baseContainer. Both inflate overloads pass the inflated root to bind, and bind can also be
 * called on a root inflated elsewhere; bind does the casts, so a root that is not a LinearLayout
 * fails there.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.ui.core.R;

public final class BaseActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseContainer;

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, so bind gets the
    // right view. Attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private BaseActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseContainer) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // baseContainer is the same object as rootView, because the container is the layout root
    // itself.
    LinearLayout baseContainer = (LinearLayout) rootView;

    return new BaseActivityBinding((LinearLayout) rootView, baseContainer);
  }
}
