/*
 * Binds a layout whose root is itself an AppCompatTextView. There are no children to look up, so
 * bind only checks for null and casts.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class CommunityMapCityItemBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView name;

  private CommunityMapCityItemBinding(AppCompatTextView rootView, AppCompatTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  public static CommunityMapCityItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // name and rootView are the same object.
    AppCompatTextView name = (AppCompatTextView) rootView;

    return new CommunityMapCityItemBinding((AppCompatTextView) rootView, name);
  }
}
