/*
 * Wraps the community_map_city_loading_item layout, a LinearLayout with no bound children, so the
 * binding holds only its root. inflate creates the view and passes it to bind. bind rejects null
 * and casts the given view.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.community.ui.R;

public final class CommunityMapCityLoadingItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static CommunityMapCityLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static CommunityMapCityLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent's layout parameters on the root. The later addView requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.community_map_city_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private CommunityMapCityLoadingItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static CommunityMapCityLoadingItemBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and yield a binding with a null root; the
    // NullPointerException names rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new CommunityMapCityLoadingItemBinding((LinearLayout) rootView);
  }
}
