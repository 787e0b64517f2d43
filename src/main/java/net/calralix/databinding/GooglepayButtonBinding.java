/*
 * Wraps a view as the RelativeLayout root of a layout with no child views bound; bind rejects null
 * explicitly, and a view of another type throws ClassCastException.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public final class GooglepayButtonBinding {
  private final RelativeLayout rootView;

  private GooglepayButtonBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GooglepayButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GooglepayButtonBinding((RelativeLayout) rootView);
  }
}
