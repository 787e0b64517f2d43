/*
 * Binds a LinearLayout holding a radio button and two text views, from a view the caller has
 * already inflated. bind requires all three and throws naming the first absent one, checked in the
 * order capital, rad, textTitle.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class TranslateLangPickerItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView capital;

  @NonNull
  public final RadioButton rad;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private; bind is the only caller and has checked every argument.
   */
  private TranslateLangPickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView capital, @NonNull RadioButton rad,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.capital = capital;
    this.rad = rad;
    this.textTitle = textTitle;
  }

  /**
   * The root must itself be a LinearLayout, since it is cast for the constructor; any other root
   * type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  public static TranslateLangPickerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.capital;
      AppCompatTextView capital = rootView.findViewById(id);
      if (capital == null) {
        break missingId;
      }

      id = R.id.rad;
      RadioButton rad = rootView.findViewById(id);
      if (rad == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new TranslateLangPickerItemBinding((LinearLayout) rootView, capital, rad, textTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
