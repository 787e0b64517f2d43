/*
 * Binds the views of the onb_update_name_fragment layout to typed public fields, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already-inflated root to bind. Both paths end in bind, which finds
 * each of the twelve child ids under the root, casts each view and hands them all to the private
 * constructor. If a child is missing, bind stops at the first one and throws, so a returned
 * binding never holds a null view.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.calralix.onb.ui.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class OnbUpdateNameFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final LinearLayout explain;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameFloat;

  @NonNull
  public final AppCompatTextView firstNameHint;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameFloat;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameSubtitle;

  @NonNull
  public final AppCompatTextView pleaseType;

  @NonNull
  public final AppCompatTextView title;

  private OnbUpdateNameFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull SubmitButton continueBtn,
      @NonNull LinearLayout explain, @NonNull TextInputEditText firstName,
      @NonNull TextInputLayout firstNameFloat, @NonNull AppCompatTextView firstNameHint,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameFloat,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView nameSubtitle,
      @NonNull AppCompatTextView pleaseType, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.explain = explain;
    this.firstName = firstName;
    this.firstNameFloat = firstNameFloat;
    this.firstNameHint = firstNameHint;
    this.lastName = lastName;
    this.lastNameFloat = lastNameFloat;
    this.name = name;
    this.nameSubtitle = nameSubtitle;
    this.pleaseType = pleaseType;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnbUpdateNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnbUpdateNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the return value the inflated root
    // itself: with true, LayoutInflater would return the parent, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.onb_update_name_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnbUpdateNameFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, and
    // success returns from inside it, so the code after the block runs only for a missing view.
    // For example, if first_name is absent, id is R.id.first_name when the throw is reached.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.explain;
      LinearLayout explain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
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

      id = R.id.first_name_hint;
      AppCompatTextView firstNameHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstNameHint == null) {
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

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_subtitle;
      AppCompatTextView nameSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameSubtitle == null) {
        break missingId;
      }

      id = R.id.please_type;
      AppCompatTextView pleaseType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pleaseType == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; several share a type, so a swap
      // would still compile but bind the wrong views.
      return new OnbUpdateNameFragmentBinding((ConstraintLayout) rootView, backBtn, continueBtn,
          explain, firstName, firstNameFloat, firstNameHint, lastName, lastNameFloat, name,
          nameSubtitle, pleaseType, title);
    }
    // Turns the numeric id into its readable resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
