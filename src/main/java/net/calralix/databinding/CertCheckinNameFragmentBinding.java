/*
 * Binds the cert_checkin_name_fragment layout under a LinearLayout root. It holds a nested header
 * binding, first and last name inputs each with its own TextInputLayout, two text views, a
 * SubmitButton, a NestedScrollView and a LinearLayout named top. bind resolves these in a fixed
 * order, delegating the header to CertCheckinHeaderBinding.bind, and only then constructs the
 * binding. Both inflate overloads produce a root and hand it to bind.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class CertCheckinNameFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to the project's SubmitButton. A different view type under action throws
   * ClassCastException, which the missing-id handling below does not cover.
   */
  @NonNull
  public final SubmitButton action;

  @NonNull
  public final AppCompatTextView confirmName;

  @NonNull
  public final AppCompatTextView confirmNameSubtitle;

  /**
   * The input and its TextInputLayout are looked up by separate ids, so bind requires both ids to
   * be present under the root.
   */
  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameFloat;

  /**
   * Nested binding over the view found under the header id, giving typed access to the header's
   * close image, title and top bar.
   */
  @NonNull
  public final CertCheckinHeaderBinding header;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameFloat;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout top;

  /**
   * Accepts only values bind has already checked for null. Keeping it private means no caller can
   * build a binding with a missing view.
   */
  private CertCheckinNameFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SubmitButton action, @NonNull AppCompatTextView confirmName,
      @NonNull AppCompatTextView confirmNameSubtitle, @NonNull TextInputEditText firstName,
      @NonNull TextInputLayout firstNameFloat, @NonNull CertCheckinHeaderBinding header,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameFloat,
      @NonNull NestedScrollView scrollview, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.action = action;
    this.confirmName = confirmName;
    this.confirmNameSubtitle = confirmNameSubtitle;
    this.firstName = firstName;
    this.firstNameFloat = firstNameFloat;
    this.header = header;
    this.lastName = lastName;
    this.lastNameFloat = lastNameFloat;
    this.scrollview = scrollview;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertCheckinNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the LinearLayout root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches manually if asked, so bind always sees the inflated
   * LinearLayout root. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static CertCheckinNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cert_checkin_name_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertCheckinNameFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if both last_name and
    // scrollview were absent, the exception would name last_name, because that lookup comes first.
    missingId: {
      id = R.id.action;
      SubmitButton action = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.confirm_name;
      AppCompatTextView confirmName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmName == null) {
        break missingId;
      }

      id = R.id.confirm_name_subtitle;
      AppCompatTextView confirmNameSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmNameSubtitle == null) {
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

      id = R.id.header;
      // Kept as a plain View here; the type check happens inside the header's own bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the header lacks one of its children, that bind throws and none of the lookups after
      // this line run.
      CertCheckinHeaderBinding binding_header = CertCheckinHeaderBinding.bind(header);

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

      id = R.id.scrollview;
      NestedScrollView scrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here. scrollview is a separate descendant found by
      // id, not the root.
      return new CertCheckinNameFragmentBinding((LinearLayout) rootView, action, confirmName,
          confirmNameSubtitle, firstName, firstNameFloat, binding_header, lastName, lastNameFloat,
          scrollview, top);
    }
    // Turns the id left over from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
