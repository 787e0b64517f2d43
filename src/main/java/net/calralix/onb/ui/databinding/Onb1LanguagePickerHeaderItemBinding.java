/*
 * Wraps a list header layout whose FrameLayout root holds a single text view, which bind exposes
 * as the header field once it has found it.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.onb.ui.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class Onb1LanguagePickerHeaderItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public static Onb1LanguagePickerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static Onb1LanguagePickerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind runs on the layout's own root. With attachToParent true
    // the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.onb1_language_picker_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static Onb1LanguagePickerHeaderItemBinding bind(@NonNull View _rootView) {
    int _viewId;
    AppCompatTextView _id_header;
    // With only one lookup, the block fails only when the header id is absent under the root, and
    // the exception then names that id.
    missingId: {
      _viewId = R.id.header;
      _id_header = (AppCompatTextView) ViewBindings.findChildViewById(_rootView, _viewId);
      if (_id_header == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, so binding a view of any other type throws
      // ClassCastException here rather than the missing-view error below.
      return new Onb1LanguagePickerHeaderItemBinding((FrameLayout) _rootView, _id_header);
    }
    throw new NullPointerException("Missing required view with ID: " + _rootView.getResources().getResourceName(_viewId));
  }

  private Onb1LanguagePickerHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView header) {
    this.rootView = rootView;
    this.header = header;
  }
}
