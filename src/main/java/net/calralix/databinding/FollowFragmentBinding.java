/*
 * Binds the follow_fragment layout, exposing a TabLayout and a ViewPager held under a LinearLayout
 * root. inflate builds the layout and passes it to bind. bind resolves both children by id and
 * throws, naming the missing id, if either is not found.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class FollowFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout followingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FollowFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout followingTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.followingTabLayout = followingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, and only when attachToParent is true. bind
    // therefore receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.follow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowFragmentBinding bind(@NonNull View rootView) {
    // following_tab_layout is checked before view_pager, so when both are missing the error names
    // the tab layout.
    int id;
    missingId: {
      id = R.id.following_tab_layout;
      TabLayout followingTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (followingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FollowFragmentBinding((LinearLayout) rootView, followingTabLayout, viewPager);
    }
    // This point is reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
