/*
 * Gives typed access to the tooltip_simple layout, whose root is a single AppCompatTextView with
 * no children to look up. The inflate overloads inflate the layout detached, optionally attach it,
 * and pass the root to bind. bind rejects a null root and casts it, so the tooltip text view and
 * the root are one and the same object.
 */
package net.calralix.ui.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.core.R;

public final class TooltipSimpleBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public static TooltipSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static TooltipSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the text view itself, which bind needs; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tooltip_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public AppCompatTextView getRootView() {
    return rootView;
  }

  private TooltipSimpleBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static TooltipSimpleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws a ClassCastException here.
    return new TooltipSimpleBinding((AppCompatTextView) rootView);
  }
}
