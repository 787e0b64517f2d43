/*
 * Binds the onb1_gender_fragment layout, rooted in a LinearLayout, to seven typed fields: a back
 * image, a SubmitButton, two RadioButtons with their RadioGroup, and two text views. inflate
 * builds the tree and hands it to bind. bind resolves each child in turn and throws a
 * NullPointerException naming the first absent id, so a returned instance holds no null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.SubmitButton;

public final class Onb1GenderFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final SubmitButton continueBtn;

  /**
   * This field is looked up under R.id.id_2ff, not under an id that follows the field name.
   */
  @NonNull
  public final RadioButton femaleRad;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final RadioButton maleRad;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views it has checked.
   */
  private Onb1GenderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull SubmitButton continueBtn,
      @NonNull RadioButton femaleRad, @NonNull RadioGroup gender, @NonNull RadioButton maleRad,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.femaleRad = femaleRad;
    this.gender = gender;
    this.maleRad = maleRad;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1GenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which is what bind
    // expects. The parent is consulted only for layout parameters.
    View root = inflater.inflate(R.layout.onb1_gender_fragment, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1GenderFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    missingId: {
      // Each step sets id before the lookup, so the check that breaks leaves its own id behind. If
      // gender and maleRad were both absent, the message would name gender, because gender is
      // checked first.
      id = R.id.back_btn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      SubmitButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.id_2ff;
      RadioButton femaleRad = ViewBindings.findChildViewById(rootView, id);
      if (femaleRad == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.male_rad;
      RadioButton maleRad = ViewBindings.findChildViewById(rootView, id);
      if (maleRad == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new Onb1GenderFragmentBinding((LinearLayout) rootView, backBtn, continueBtn, femaleRad,
          gender, maleRad, subtitle, title);
    }
    // Resolves the id to a resource name such as <package>:id/subtitle for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
