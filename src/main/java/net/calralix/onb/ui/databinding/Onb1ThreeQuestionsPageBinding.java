/*
 * Binds the views of onb1_three_questions_page, a page rooted in a RelativeLayout, into final
 * fields. Both inflate overloads create the layout, optionally attach it to a parent, and then
 * delegate to bind. bind finds the six child views by id and fails fast with a
 * NullPointerException on the first one that is absent. The result is an immutable holder whose
 * getRoot returns the RelativeLayout passed in.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.calralix.onb.ui.R;
import net.calralix.ui.onb.Onb1ThreeQuestionTextView;
import net.calralix.ui.view.TanEditText;

import androidx.viewbinding.ViewBindings;

public final class Onb1ThreeQuestionsPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final TanEditText edit;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View editBottom;

  @NonNull
  public final AppCompatTextView index;

  @NonNull
  public final Onb1ThreeQuestionTextView question;

  @NonNull
  public final LinearLayout subtitle;

  /**
   * Reachable only from bind, which has already null-checked every argument.
   */
  private Onb1ThreeQuestionsPageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView counter, @NonNull TanEditText edit, @NonNull View editBottom,
      @NonNull AppCompatTextView index, @NonNull Onb1ThreeQuestionTextView question,
      @NonNull LinearLayout subtitle) {
    this.rootView = rootView;
    this.counter = counter;
    this.edit = edit;
    this.editBottom = editBottom;
    this.index = index;
    this.question = question;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1ThreeQuestionsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onb1ThreeQuestionsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the page root itself, so the binding always wraps
    // the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.onb1_three_questions_page, parent, false);
    // A true flag with a null parent throws NullPointerException, because addView is called on the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1ThreeQuestionsPageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the exception below.
    int id;
    // Lookups run in this order: counter, edit, edit_bottom, index, question, subtitle. Because id
    // is assigned before each one, a break leaves it naming the first view not found.
    missingId: {
      id = R.id.counter;
      AppCompatTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.edit;
      TanEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_bottom;
      View editBottom = ViewBindings.findChildViewById(rootView, id);
      if (editBottom == null) {
        break missingId;
      }

      id = R.id.index;
      AppCompatTextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.question;
      Onb1ThreeQuestionTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.subtitle;
      LinearLayout subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new Onb1ThreeQuestionsPageBinding((RelativeLayout) rootView, counter, edit, editBottom,
          index, question, subtitle);
    }
    // getResourceName yields the qualified name rather than the raw integer for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
