/*
 * Gives typed access to the bottom_sheet_view layout: a LinearLayout root containing a
 * RecyclerView and a title text view. Each inflate overload ends in bind, which can also wrap an
 * existing root. bind looks up recycler, then title, and throws a NullPointerException naming
 * whichever id it failed to find first.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.core.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static BottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so root is always the layout's own root
    // view; attachToParent true adds it to parent afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  private BottomSheetViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static BottomSheetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If recycler is missing, title is never looked up and the error names recycler.
      id = R.id.recycler;
      RecyclerView recycler;
      recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler != null) {
        id = R.id.title;
        AppCompatTextView title;
        title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
          // The unchecked cast means the root must be a LinearLayout, or a ClassCastException is
          // thrown here.
          return new BottomSheetViewBinding((LinearLayout) rootView, recycler, title);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
