/*
 * Binds the community_main_fragment layout, a LinearLayout root with a TabLayout and a ViewPager2.
 * Both inflate overloads end in bind. bind resolves the two children by id and returns a holder
 * with final references to them. A missing child ends binding with a NullPointerException naming
 * its resource id.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityMainFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout communityTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static CommunityMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static CommunityMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so parent's layout parameters still apply. It is
    // added by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.community_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private CommunityMainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout communityTabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.communityTabLayout = communityTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommunityMainFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // community_tab_layout is looked up before view_pager, so when both are absent the exception
    // names the tab layout. A child of the wrong class fails the generic lookup's implicit cast
    // with ClassCastException.
    missingId: {
      id = R.id.community_tab_layout;
      TabLayout communityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a LinearLayout for the cast.
      return new CommunityMainFragmentBinding((LinearLayout) rootView, communityTabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
