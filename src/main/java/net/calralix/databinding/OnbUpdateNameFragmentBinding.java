/*
 * Binds the onb_update_name_fragment layout: a ConstraintLayout root holding twelve required
 * children, among them two FixedTextInputEditText fields, each with a TextInputLayout field
 * alongside it. inflate creates the tree detached, attaches it only on request, and hands the root
 * to bind. bind searches the children in a fixed order, building the binding only when all are
 * present and otherwise throwing with the first missing id's resource name. Each field is final,
 * so a binding stays tied to the tree it was built from.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import net.calralix.R;
import net.calralix.ui.onb.FixedTextInputEditText;
import net.calralix.ui.view.SubmitButton;

public final class OnbUpdateNameFragmentBinding {
  /**
   * Private root of the bound tree, returned by getRoot and typed as the layout's
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final LinearLayout explain;

  /**
   * Each edit field and its TextInputLayout are stored as separate fields, so callers can reach
   * both without a further lookup.
   */
  @NonNull
  public final FixedTextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameFloat;

  @NonNull
  public final AppCompatTextView firstNameHint;

  @NonNull
  public final FixedTextInputEditText lastName;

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

  /**
   * Private; bind calls it only after all twelve lookups succeed, so none of these fields is null.
   */
  private OnbUpdateNameFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull SubmitButton continueBtn,
      @NonNull LinearLayout explain, @NonNull FixedTextInputEditText firstName,
      @NonNull TextInputLayout firstNameFloat, @NonNull AppCompatTextView firstNameHint,
      @NonNull FixedTextInputEditText lastName, @NonNull TextInputLayout lastNameFloat,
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
  public static OnbUpdateNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; a non-null parent still shapes its layout
    // params, and when attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.onb_update_name_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnbUpdateNameFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id left on the failed id; running through to
    // the return means every child was found.
    missingId: {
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

      id = R.id.explain;
      LinearLayout explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.first_name;
      // A view found under first_name but not of class FixedTextInputEditText fails here with
      // ClassCastException rather than a missing-view error.
      FixedTextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_float;
      // first_name_float is a separate id from first_name, so both views must be present for bind
      // to succeed.
      TextInputLayout firstNameFloat = ViewBindings.findChildViewById(rootView, id);
      if (firstNameFloat == null) {
        break missingId;
      }

      id = R.id.first_name_hint;
      AppCompatTextView firstNameHint = ViewBindings.findChildViewById(rootView, id);
      if (firstNameHint == null) {
        break missingId;
      }

      id = R.id.last_name;
      FixedTextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_float;
      TextInputLayout lastNameFloat = ViewBindings.findChildViewById(rootView, id);
      if (lastNameFloat == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_subtitle;
      AppCompatTextView nameSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (nameSubtitle == null) {
        break missingId;
      }

      id = R.id.please_type;
      AppCompatTextView pleaseType = ViewBindings.findChildViewById(rootView, id);
      if (pleaseType == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type ends in ClassCastException.
      return new OnbUpdateNameFragmentBinding((ConstraintLayout) rootView, backBtn, continueBtn,
          explain, firstName, firstNameFloat, firstNameHint, lastName, lastNameFloat, name,
          nameSubtitle, pleaseType, title);
    }
    // Example: if last_name_float is absent, the seven lookups from back_btn through last_name
    // pass, the break leaves id = R.id.last_name_float, and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
