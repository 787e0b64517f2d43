/*
 * Binds the gender-selection layout: a LinearLayout root holding a SubmitButton, a RadioGroup, two
 * RadioButtons and a title text view. inflate produces the root and hands it to bind. bind
 * resolves each of the five children in the order below and throws NullPointerException naming the
 * first one it cannot find. The resulting object exposes these views as public final fields and
 * holds no other state.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class AboutMeSelectGenderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final RadioButton femaleRad;

  /**
   * The group and the two buttons are bound separately. bind checks only that each id exists under
   * the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final RadioButton maleRad;

  @NonNull
  public final AppCompatTextView titleText;

  private AboutMeSelectGenderBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitButton continueBtn, @NonNull RadioButton femaleRad,
      @NonNull RadioGroup gender, @NonNull RadioButton maleRad,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.femaleRad = femaleRad;
    this.gender = gender;
    this.maleRad = maleRad;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutMeSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutMeSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent. Attachment
    // is done by hand, and a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.about_me_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutMeSelectGenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.continue_btn;
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.female_rad;
      RadioButton femaleRad = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (femaleRad == null) {
        break missingId;
      }

      id = R.id.gender;
      // gender must resolve to a RadioGroup; any other class under this id throws
      // ClassCastException before the null check.
      RadioGroup gender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.male_rad;
      RadioButton maleRad = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (maleRad == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout, or this
      // cast throws.
      return new AboutMeSelectGenderBinding((LinearLayout) rootView, continueBtn, femaleRad,
          gender, maleRad, titleText);
    }
    // id names the lookup that failed. For example, if male_rad is absent, continue_btn,
    // female_rad and gender were found first, so id is R.id.male_rad and only that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
