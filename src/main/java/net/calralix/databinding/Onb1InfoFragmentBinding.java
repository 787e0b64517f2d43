/*
 * Gives typed access to the views of the onb1_info_fragment layout, whose root is a LinearLayout.
 * The layout holds four FixedTextInputEditText fields and four OnbTextInputLayout fields, a
 * birthday pick view, a continue text view and two headings. inflate creates the tree and passes
 * its root to bind. bind checks the twelve children in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names it, so a returned binding has all twelve
 * fields set.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.firebase.ui.auth.R;

import net.calralix.ui.onb.FixedTextInputEditText;
import net.calralix.ui.onb.OnbTextInputLayout;

public final class Onb1InfoFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedTextInputEditText birthday;

  @NonNull
  public final OnbTextInputLayout birthdayFloat;

  /**
   * This is typed as AppCompatTextView, so it offers no SubmitButton methods here.
   */
  @NonNull
  public final AppCompatTextView continueBtn;

  @NonNull
  public final FixedTextInputEditText email;

  @NonNull
  public final OnbTextInputLayout emailFloat;

  @NonNull
  public final FixedTextInputEditText firstName;

  @NonNull
  public final OnbTextInputLayout firstNameFloat;

  @NonNull
  public final FixedTextInputEditText lastName;

  @NonNull
  public final OnbTextInputLayout lastNameFloat;

  /**
   * Typed as a plain View, so a view of any class under pick_birthday satisfies the lookup. Only
   * its absence causes a failure.
   */
  @NonNull
  public final View pickBirthday;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the views as given. Non-null fields rely on bind having checked each view first.
   */
  private Onb1InfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FixedTextInputEditText birthday, @NonNull OnbTextInputLayout birthdayFloat,
      @NonNull AppCompatTextView continueBtn, @NonNull FixedTextInputEditText email,
      @NonNull OnbTextInputLayout emailFloat, @NonNull FixedTextInputEditText firstName,
      @NonNull OnbTextInputLayout firstNameFloat, @NonNull FixedTextInputEditText lastName,
      @NonNull OnbTextInputLayout lastNameFloat, @NonNull View pickBirthday,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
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

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, not parent, and bind
    // can search below it.
    View root = inflater.inflate(R.layout.onb1_info_fragment, parent, false);
    // Calling this with attachToParent true and a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1InfoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    missingId: {
      // birthday is found under R.id.buttons, not an id matching its name. Because this is the
      // first lookup, a layout without that id reports buttons in the error.
      id = R.id.buttons;
      // A view that is present under this id but is not a FixedTextInputEditText throws
      // ClassCastException at this assignment, rather than being treated as missing.
      FixedTextInputEditText birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_float;
      OnbTextInputLayout birthdayFloat = ViewBindings.findChildViewById(rootView, id);
      if (birthdayFloat == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatTextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.email;
      FixedTextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_float;
      OnbTextInputLayout emailFloat = ViewBindings.findChildViewById(rootView, id);
      if (emailFloat == null) {
        break missingId;
      }

      id = R.id.first_name;
      FixedTextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_float;
      OnbTextInputLayout firstNameFloat = ViewBindings.findChildViewById(rootView, id);
      if (firstNameFloat == null) {
        break missingId;
      }

      id = R.id.last_name;
      FixedTextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_float;
      OnbTextInputLayout lastNameFloat = ViewBindings.findChildViewById(rootView, id);
      if (lastNameFloat == null) {
        break missingId;
      }

      id = R.id.pick_birthday;
      View pickBirthday = ViewBindings.findChildViewById(rootView, id);
      if (pickBirthday == null) {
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

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new Onb1InfoFragmentBinding((LinearLayout) rootView, birthday, birthdayFloat,
          continueBtn, email, emailFloat, firstName, firstNameFloat, lastName, lastNameFloat,
          pickBirthday, subtitle, title);
    }
    // getResourceName gives the package:type/entry form of the first missing id, for example
    // <package>:id/email, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
