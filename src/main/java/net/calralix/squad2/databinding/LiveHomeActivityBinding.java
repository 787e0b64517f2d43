/*
 * Binds the live home layout's root frame and its four child views to typed fields, inflating the
 * layout first when asked. The layout is always inflated detached and then attached by hand, so
 * bind runs the same way whether or not a parent is given. Any required child that is not found
 * aborts with a NullPointerException naming the missing resource.
 */
package net.calralix.squad2.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import net.calralix.squad2.R;

public final class LiveHomeActivityBinding {
  private final FrameLayout rootView;

  public final FrameLayout hintContainer;

  public final ProgressBar loading;

  public final ImageView tip;

  public final ViewPager2 viewPager;

  private LiveHomeActivityBinding(FrameLayout rootView, FrameLayout hintContainer,
      ProgressBar loading, ImageView tip, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.hintContainer = hintContainer;
    this.loading = loading;
    this.tip = tip;
    this.viewPager = viewPager;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and nothing is attached.
   */
  public static LiveHomeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveHomeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating rather than passed through; when it is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.live_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveHomeActivityBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break the id left behind is the
    // missing one; for example, a null tip leaves R.id.tip for the error message.
    missingId: {
      id = R.id.hint_container;
      FrameLayout hintContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tip;
      ImageView tip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so a root of another type throws ClassCastException here.
      return new LiveHomeActivityBinding((FrameLayout) rootView, hintContainer, loading, tip,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
