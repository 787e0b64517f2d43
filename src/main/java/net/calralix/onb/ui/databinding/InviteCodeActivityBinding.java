/*
 * Binds the invite_code_activity layout, whose root is itself a FrameLayout exposed both as the
 * root and as container. inflate() inflates without attaching, adds the root to parent only when
 * attachToParent is true, and then passes the root to bind().
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.calralix.onb.ui.R;

public final class InviteCodeActivityBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  public static InviteCodeActivityBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false returns the inflated view detached.
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static InviteCodeActivityBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_code_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  private InviteCodeActivityBinding(FrameLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  public static InviteCodeActivityBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // There is no child lookup here: container is the root view cast to FrameLayout, so a root of
    // any other type throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new InviteCodeActivityBinding((FrameLayout) rootView, container);
  }
}
