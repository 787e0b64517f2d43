/*
 * Wraps a RelativeLayout root; no child views are bound.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.RelativeLayout;

@SuppressWarnings("unused")
public final class BuyWithGooglepayButtonBinding {
  private final RelativeLayout rootView;

  private BuyWithGooglepayButtonBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BuyWithGooglepayButtonBinding bind(View rootView) {
    // Casting null succeeds, so without this check a null root would pass the cast below
    // unnoticed. A non-null root of another type throws ClassCastException there.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BuyWithGooglepayButtonBinding((RelativeLayout) rootView);
  }
}
