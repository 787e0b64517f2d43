/*
 * Wraps a layout whose root view is itself the only text view, so bind casts that root once and
 * stores it both as rootView and as name, with no child lookups.
 */
package net.calralix.ui.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class CommunityMapCityItemBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView name;

  private CommunityMapCityItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @NonNull
  public static CommunityMapCityItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException named after the parameter, before any
    // cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both fields; a root that is not an AppCompatTextView throws
    // ClassCastException here.
    AppCompatTextView name = (AppCompatTextView) rootView;
    return new CommunityMapCityItemBinding((AppCompatTextView) rootView, name);
  }
}
