/*
 * Gives typed access to the bottom_sheet_item layout: a LinearLayout root holding an icon image
 * and a title text view. The inflate overloads inflate the layout, attach it only on request, and
 * pass the root to bind. bind looks up icon and then title and returns a binding only when both
 * exist; if either is missing it throws, naming that view's resource.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.core.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; the optional addView
    // after it requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private BottomSheetItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static BottomSheetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, icon first, so if both views are missing, only icon is reported.
      id = R.id.icon;
      AppCompatImageView icon;
      icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon != null) {
        id = R.id.title;
        AppCompatTextView title;
        title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
          // The root is cast without a check, so a root that is not a LinearLayout throws a
          // ClassCastException even after both children are found.
          return new BottomSheetItemBinding((LinearLayout) rootView, icon, title);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
