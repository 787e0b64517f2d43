/*
 * Binds the onb1_gender_fragment layout to typed fields, so callers can reach its seven child
 * views without looking each one up again. Callers either go through one of the two inflate
 * overloads, which end in bind, or pass an already inflated view straight to bind. bind resolves
 * every required child by id and returns an instance only when all of them exist. Otherwise it
 * throws NullPointerException naming the missing id. The fields are final and set once in the
 * private constructor, so the references never change after construction.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import net.calralix.onb.ui.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class Onb1GenderFragmentBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose LinearLayout return type spares callers a
   * cast.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView backBtn;

  public final SubmitButton continueBtn;

  public final MaterialRadioButton femaleRad;

  public final RadioGroup gender;

  public final MaterialRadioButton maleRad;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  public static Onb1GenderFragmentBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and attachToParent
    // false keeps that null parent from reaching addView.
    return inflate(inflater, null, false);
  }

  public static Onb1GenderFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Attach is passed as false even when attachToParent is true, because inflate would otherwise
    // return parent instead of the layout's own root, and bind needs that root. When parent is
    // given, it still supplies the root's layout params.
    root = inflater.inflate(R.layout.onb1_gender_fragment, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private Onb1GenderFragmentBinding(LinearLayout rootView, AppCompatImageView backBtn,
      SubmitButton continueBtn, MaterialRadioButton femaleRad, RadioGroup gender,
      MaterialRadioButton maleRad, AppCompatTextView subtitle, AppCompatTextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.femaleRad = femaleRad;
    this.gender = gender;
    this.maleRad = maleRad;
    this.subtitle = subtitle;
    this.title = title;
  }

  public static Onb1GenderFragmentBinding bind(View rootView) {
    int id;
    // Each step writes its id into id before searching, so breaking out of this block leaves id
    // holding the first required view that was not found.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches below rootView. If the found view has a different class than
      // expected, the cast throws ClassCastException before the null check is reached.
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.female_rad;
      MaterialRadioButton femaleRad = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (femaleRad == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.male_rad;
      MaterialRadioButton maleRad = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (maleRad == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; all seven children are known to be
      // non-null here.
      return new Onb1GenderFragmentBinding((LinearLayout) rootView, backBtn, continueBtn, femaleRad,
          gender, maleRad, subtitle, title);
    }
    // Lookups run in the order above, so if both subtitle and title are absent the message names
    // only subtitle. getResourceName turns the int id into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
