/*
 * Binds the fanzone_fragment layout, which has required container and with_standing views plus
 * five views that bind accepts as absent. inflate builds the tree under a FrameLayout root and
 * delegates to bind. bind stores null for any optional view it cannot find and throws only when
 * one of the two required views is missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.calralix.R;

public final class FanzoneFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Null when the inflated variant lacks a divider. The same holds for leftPanel, rightPanel,
   * tabLayout and viewPager, so callers must check these before use.
   */
  @Nullable
  public final View divider;

  @Nullable
  public final FrameLayout leftPanel;

  @Nullable
  public final FrameLayout rightPanel;

  @Nullable
  public final TabLayout tabLayout;

  @Nullable
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout withStanding;

  private FanzoneFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @Nullable View divider, @Nullable FrameLayout leftPanel, @Nullable FrameLayout rightPanel,
      @Nullable TabLayout tabLayout, @Nullable ViewPager viewPager,
      @NonNull LinearLayout withStanding) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.withStanding = withStanding;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fanzone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // These views are optional and may be absent from some layout variants.
      id = R.id.divider;
      // There is no null check here, so a missing divider is stored as null instead of breaking
      // out.
      View divider = ViewBindings.findChildViewById(rootView, id);

      id = R.id.left_panel;
      FrameLayout leftPanel = ViewBindings.findChildViewById(rootView, id);

      id = R.id.right_panel;
      FrameLayout rightPanel = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);

      // id is reassigned for each optional lookup, so at this point it names with_standing. If
      // this lookup fails, the message names with_standing and never an optional view.
      id = R.id.with_standing;
      LinearLayout withStanding = ViewBindings.findChildViewById(rootView, id);
      if (withStanding == null) {
        break missingId;
      }

      return new FanzoneFragmentBinding((FrameLayout) rootView, container, divider, leftPanel,
          rightPanel, tabLayout, viewPager, withStanding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
