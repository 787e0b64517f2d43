/*
 * Binds the onb1_info_fragment layout, a LinearLayout root with twelve required children, to typed
 * public fields. The inflate overloads inflate the layout and hand its root to bind, which is also
 * the entry point for a view inflated elsewhere. bind looks up each child in field order and stops
 * at the first one that is missing, throwing NullPointerException with that id's resource name.
 * Only when every lookup succeeds does it call the private constructor. Text inputs come in pairs,
 * a TextInputEditText and a TextInputLayout whose name ends in Float, and each is resolved and
 * checked on its own.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.calralix.onb.ui.R;

import androidx.viewbinding.ViewBindings;

public final class Onb1InfoFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextInputEditText birthday;

  public final TextInputLayout birthdayFloat;

  /**
   * The same continue_btn id is cast to SubmitButton in Onb1GenderFragmentBinding but to
   * AppCompatTextView here. Each binding searches only its own root, so the two never collide.
   */
  public final AppCompatTextView continueBtn;

  public final TextInputEditText email;

  public final TextInputLayout emailFloat;

  public final TextInputEditText firstName;

  public final TextInputLayout firstNameFloat;

  public final TextInputEditText lastName;

  public final TextInputLayout lastNameFloat;

  /**
   * Typed as plain View, so bind accepts any view class at pick_birthday without a cast.
   */
  public final View pickBirthday;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  public static Onb1InfoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Onb1InfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root;
    // Attach stays false so the returned view is the layout root and not parent; parent, when
    // given, only supplies layout params.
    root = inflater.inflate(R.layout.onb1_info_fragment, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException; the
    // one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private Onb1InfoFragmentBinding(LinearLayout rootView, TextInputEditText birthday,
      TextInputLayout birthdayFloat, AppCompatTextView continueBtn, TextInputEditText email,
      TextInputLayout emailFloat, TextInputEditText firstName, TextInputLayout firstNameFloat,
      TextInputEditText lastName, TextInputLayout lastNameFloat, View pickBirthday,
      AppCompatTextView subtitle, AppCompatTextView title) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayFloat = birthdayFloat;
    this.continueBtn = continueBtn;
    this.email = email;
    this.emailFloat = emailFloat;
    this.firstName = firstName;
    this.firstNameFloat = firstNameFloat;
    this.lastName = lastName;
    this.lastNameFloat = lastNameFloat;
    this.pickBirthday = pickBirthday;
    this.subtitle = subtitle;
    this.title = title;
  }

  public static Onb1InfoFragmentBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup so that, on break, it names the view that was missing.
    missingId: {
      id = R.id.birthday;
      // If the view found at birthday is not a TextInputEditText, the cast throws
      // ClassCastException before the null check runs.
      TextInputEditText birthday = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_float;
      TextInputLayout birthdayFloat = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthdayFloat == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatTextView continueBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_float;
      TextInputLayout emailFloat = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailFloat == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_float;
      TextInputLayout firstNameFloat = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstNameFloat == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_float;
      TextInputLayout lastNameFloat = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameFloat == null) {
        break missingId;
      }

      id = R.id.pick_birthday;
      // There is no cast here, so only absence, not the view's class, can make this step fail.
      View pickBirthday = ViewBindings.findChildViewById(rootView, id);
      if (pickBirthday == null) {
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

      // Reached only after all twelve checks pass; the LinearLayout cast throws ClassCastException
      // if rootView is some other type.
      return new Onb1InfoFragmentBinding((LinearLayout) rootView, birthday, birthdayFloat,
          continueBtn, email, emailFloat, firstName, firstNameFloat, lastName, lastNameFloat,
          pickBirthday, subtitle, title);
    }
    // Example: a layout lacking both email and last_name fails at email first, so the message
    // reports email's resource name and last_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
