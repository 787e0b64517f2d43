/*
 * Binds the community_map_city_item layout, whose root is itself a single AppCompatTextView, so
 * there are no child lookups. bind checks for a null root and then casts it, which leaves name and
 * rootView holding the same view.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.community.ui.R;

public final class CommunityMapCityItemBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public static CommunityMapCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static CommunityMapCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps parent's layout parameters. The manual addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.community_map_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public AppCompatTextView getRootView() {
    return rootView;
  }

  private CommunityMapCityItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @NonNull
  public static CommunityMapCityItemBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check bind would return a binding whose
    // fields are null. It fails here with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // name is the root itself. A root that is not an AppCompatTextView throws ClassCastException
    // here.
    AppCompatTextView name = (AppCompatTextView) rootView;

    return new CommunityMapCityItemBinding((AppCompatTextView) rootView, name);
  }
}
