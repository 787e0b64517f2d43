/*
 * Binds the city no-result layout, whose root is itself an AppCompatTextView, so the binding
 * exposes that one view as both the root and the name field.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.community.ui.R;

public final class CommunityMapCityNoResultItemBinding {
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView, because bind casts the one root view for both fields.
   */
  public final AppCompatTextView name;

  private CommunityMapCityNoResultItemBinding(AppCompatTextView rootView, AppCompatTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public AppCompatTextView getTypedRoot() {
    return rootView;
  }

  public static CommunityMapCityNoResultItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityMapCityNoResultItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.community_map_city_no_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityMapCityNoResultItemBinding bind(View rootView) {
    // Without this check a null view would pass both casts and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView name = (AppCompatTextView) rootView;

    return new CommunityMapCityNoResultItemBinding((AppCompatTextView) rootView, name);
  }
}
