/*
 * Wraps the views of the onb1_three_questions_page layout, a RelativeLayout root with six required
 * descendants. inflate builds the view tree and hands its root to bind. bind looks up each child
 * by ID and returns a binding holding all six, or throws if any one is absent. The fields are
 * final and set once, so a binding keeps pointing at the tree it was built from.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.onb.Onb1ThreeQuestionTextView;
import net.calralix.ui.view.TanEditText;

public final class Onb1ThreeQuestionsPageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final TanEditText edit;

  /**
   * Declared as a plain View, so a view of any class with this ID is accepted, and only View
   * members are reachable without a cast.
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
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null.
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Onb1ThreeQuestionsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // is what bind needs. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.onb1_three_questions_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onb1ThreeQuestionsPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order. For example, if counter is found but edit is not, the exception
    // reports edit and the four later lookups never run.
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

      // The root cast runs only after all six children are found, so a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view exception.
      return new Onb1ThreeQuestionsPageBinding((RelativeLayout) rootView, counter, edit, editBottom,
          index, question, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
