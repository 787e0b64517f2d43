/*
 * Binds the photo gallery layout, a relative layout holding a tab strip and a view pager, to typed
 * fields. bind looks up dots and then pager and throws naming the first one absent. The binding
 * holds both views but does not connect them.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ProfilePhotosViewerFragmentBinding {

  private ProfilePhotosViewerFragmentBinding(RelativeLayout rootView,
      TabLayout dots, ViewPager pager) {
    this.rootView = rootView;
    this.dots = dots;
    this.pager = pager;
  }

  private final RelativeLayout rootView;

  public final TabLayout dots;

  public final ViewPager pager;

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated unattached and added by hand only when attachToParent is true, which then
   * needs a non-null parent.
   */
  public static ProfilePhotosViewerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(net.calralix.R.layout.profile_photos_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfilePhotosViewerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfilePhotosViewerFragmentBinding bind(View rootView) {
    // Each required child view is looked up by id; the first missing one is reported below.
    int id;
    // If both views are missing, id still equals dots when the break happens, so only dots is
    // named.
    missingId: {
      id = R.id.dots;
      TabLayout dots = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ProfilePhotosViewerFragmentBinding((RelativeLayout) rootView, dots, pager);
    }
    // getResourceName gives the readable name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
