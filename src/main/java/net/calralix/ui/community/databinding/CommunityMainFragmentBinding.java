/*
 * Binds the community_main_fragment layout, exposing a TabLayout and a SwipeViewPager under a
 * LinearLayout root. inflate builds the tree, optionally attaches it, and passes it to bind. bind
 * requires both views and throws naming the first one missing.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import net.calralix.ui.community.R;
import net.calralix.ui.view.SwipeViewPager;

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
    // Inflating with false returns this layout's own root for bind. When attachToParent is true,
    // parent must be non-null, because the view is then added by hand.
    View root = inflater.inflate(R.layout.community_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityMainFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // The tab layout is checked before the pager, so when both are missing the error names
      // community_tab_layout.
      id = R.id.community_tab_layout;
      TabLayout communityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      SwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both views are non-null here; the cast fails with ClassCastException if the layout's root
      // is not a LinearLayout.
      return new CommunityMainFragmentBinding((LinearLayout) rootView, communityTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
