/*
 * Binds the languages_picker_header_item layout, a FrameLayout root with a single required text
 * view, header.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class LanguagesPickerHeaderItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public static LanguagesPickerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static LanguagesPickerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; attachToParent true needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.languages_picker_header_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private LanguagesPickerHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @NonNull
  public static LanguagesPickerHeaderItemBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block: a missing header throws at once, naming
    // R.id.header through getResourceName.
    int id = R.id.header;
    // The search covers rootView's descendants, and a view with this id of another type makes the
    // cast throw ClassCastException.
    AppCompatTextView header = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout, so binding a view of another type throws here.
    return new LanguagesPickerHeaderItemBinding((FrameLayout) rootView, header);
  }
}
