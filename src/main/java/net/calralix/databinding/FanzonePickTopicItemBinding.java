/*
 * Wraps an already inflated row with a LinearLayout root holding a required name text view and a
 * radio button. bind resolves name first, then selected, and getRoot hands back the root given to
 * bind.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

public final class FanzonePickTopicItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatRadioButton selected;

  private FanzonePickTopicItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView name, @NonNull AppCompatRadioButton selected) {
    this.rootView = rootView;
    this.name = name;
    this.selected = selected;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzonePickTopicItemBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, the message names R.id.name, because the block exits on the first
    // null before selected is looked up.
    missingId: {
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected;
      AppCompatRadioButton selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new FanzonePickTopicItemBinding((LinearLayout) rootView, name, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
