/*
 * Binds the community_main_fragment layout, a LinearLayout root holding a TabLayout and a
 * SwipeViewPager. inflate builds the tree and passes it to bind, which checks the tab layout first
 * and the pager second, throwing for the first one missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import net.calralix.R;
import net.calralix.ui.view.SwipeViewPager;

import androidx.viewbinding.ViewBindings;

public final class CommunityMainFragmentBinding {
  private final LinearLayout rootView;

  public final TabLayout communityTabLayout;

  public final SwipeViewPager viewPager;

  private CommunityMainFragmentBinding(LinearLayout rootView, TabLayout communityTabLayout,
      SwipeViewPager viewPager) {
    this.rootView = rootView;
    this.communityTabLayout = communityTabLayout;
    this.viewPager = viewPager;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommunityMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup throws inline rather than through a labeled block. Because the checks run in
   * order, a layout missing both views reports communityTabLayout.
   */
  public static CommunityMainFragmentBinding bind(View rootView) {
    int id = R.id.communityTabLayout;
    TabLayout communityTabLayout = ViewBindings.findChildViewById(rootView, id);
    if (communityTabLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.viewPager;
    SwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both children have been found by this point. A root that is not a LinearLayout throws
    // ClassCastException here.
    return new CommunityMainFragmentBinding((LinearLayout) rootView, communityTabLayout, viewPager);
  }
}
