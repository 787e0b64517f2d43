/*
 * Binds the image picker layout, a LinearLayout root with a TabLayout and a ViewPager beneath it.
 * inflate creates the tree detached, attaches it when asked, and passes the root to bind. bind
 * must find both children before it builds the binding.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.calralix.R;

public final class ImagePickerActivityBinding {
  private final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  private ImagePickerActivityBinding(LinearLayout rootView,
      TabLayout tabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ImagePickerActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own view rather than the parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.image_picker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImagePickerActivityBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing ID's name is reported.
    int id;
    missingId: {
      // The lookups run in this order, so if both children are absent the error names tab_layout,
      // because id still holds the ID that just failed.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though both
      // children were found.
      return new ImagePickerActivityBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
