/*
 * Binds the onb_update_explaination_fragment layout, whose ConstraintLayout root holds a
 * SubmitButton and six text views, all of them required. inflate creates the tree detached,
 * attaches it only on request, and passes the root to bind. bind checks the seven children in a
 * fixed order, stopping at the first id it cannot find, and on success builds the binding through
 * its private constructor. The binding exposes the root only through getRoot and each child as a
 * final field.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

public final class OnbUpdateExplainationFragmentBinding {
  /**
   * Private root of the bound tree, typed as the layout's ConstraintLayout and read through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubmitButton continueBtn;

  @NonNull
  public final AppCompatTextView noWorries;

  @NonNull
  public final AppCompatTextView textWarningName;

  @NonNull
  public final AppCompatTextView textWarningPicture;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView weChecked;

  @NonNull
  public final AppCompatTextView yours;

  /**
   * Reached only from bind after every lookup returned non-null, so each field holds a view from a
   * single tree.
   */
  private OnbUpdateExplainationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubmitButton continueBtn, @NonNull AppCompatTextView noWorries,
      @NonNull AppCompatTextView textWarningName,
      @NonNull AppCompatTextView textWarningPicture, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView weChecked, @NonNull AppCompatTextView yours) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.noWorries = noWorries;
    this.textWarningName = textWarningName;
    this.textWarningPicture = textWarningPicture;
    this.title = title;
    this.weChecked = weChecked;
    this.yours = yours;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnbUpdateExplainationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the return value the layout root rather than parent; a null parent
    // combined with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.onb_update_explaination_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both the attached and the detached paths, so a missing child fails in the same
    // way on either path.
    return bind(root);
  }

  @NonNull
  public static OnbUpdateExplainationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still set to the
    // id of the lookup that failed.
    missingId: {
      id = R.id.continue_btn;
      // A view found under this id but of another class fails at this assignment with
      // ClassCastException, not with the missing-view message.
      SubmitButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.no_worries;
      AppCompatTextView noWorries = ViewBindings.findChildViewById(rootView, id);
      if (noWorries == null) {
        break missingId;
      }

      id = R.id.text_warning_name;
      AppCompatTextView textWarningName = ViewBindings.findChildViewById(rootView, id);
      if (textWarningName == null) {
        break missingId;
      }

      id = R.id.text_warning_picture;
      AppCompatTextView textWarningPicture = ViewBindings.findChildViewById(rootView, id);
      if (textWarningPicture == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.we_checked;
      AppCompatTextView weChecked = ViewBindings.findChildViewById(rootView, id);
      if (weChecked == null) {
        break missingId;
      }

      id = R.id.yours;
      AppCompatTextView yours = ViewBindings.findChildViewById(rootView, id);
      if (yours == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root fails here with
      // ClassCastException.
      return new OnbUpdateExplainationFragmentBinding((ConstraintLayout) rootView, continueBtn,
          noWorries, textWarningName, textWarningPicture, title, weChecked, yours);
    }
    // Example: if we_checked and yours are both absent, the five earlier lookups pass, the break
    // leaves id = R.id.we_checked, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
