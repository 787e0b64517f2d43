/*
 * Holds the three views of one translate_lang_picker_item row, a radio button and two text views,
 * under a LinearLayout root. inflate builds the layout and passes its root to bind. bind returns
 * the binding only when all three IDs are found, and otherwise throws with the name of the first
 * one missing.
 */
package net.calralix.ui.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.ui.chat.R;

import androidx.viewbinding.ViewBindings;

public final class TranslateLangPickerItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView capital;

  @NonNull
  public final RadioButton rad;

  @NonNull
  public final AppCompatTextView textTitle;

  private TranslateLangPickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView capital, @NonNull RadioButton rad,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.capital = capital;
    this.rad = rad;
    this.textTitle = textTitle;
  }

  /**
   * Returns the row's top view, the one given to bind.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslateLangPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a row that has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslateLangPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the row itself; a non-null parent still
    // lends its layout params to the row.
    View root = inflater.inflate(R.layout.translate_lang_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslateLangPickerItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by name.
    int id;
    // Lookups run capital, rad, text_title; the first that returns null skips to the throw, and id
    // then still names that view.
    missingId: {
      id = R.id.capital;
      AppCompatTextView capital = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (capital == null) {
        break missingId;
      }

      id = R.id.rad;
      RadioButton rad = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rad == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the row's top view to be a LinearLayout.
      return new TranslateLangPickerItemBinding((LinearLayout) rootView, capital, rad, textTitle);
    }
    // Only reached after a break, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
