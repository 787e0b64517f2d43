/*
 * Wraps the checklist_correct_msg_hint_fragment layout, whose root must be a LinearLayout, in an
 * object with one public final field per child view. Inflation through either inflate overload
 * ends in bind. bind looks up nine children by ID, stops at the first missing one, and only then
 * calls the private constructor.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ChecklistCorrectMsgHintFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * close and example are image views, the other seven children are AppCompatTextView, and the
   * casts in bind enforce those classes.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatTextView copy;

  @NonNull
  public final AppCompatTextView correct;

  @NonNull
  public final AppCompatTextView correctSubtitle;

  @NonNull
  public final AppCompatTextView correctTitle;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView example;

  @NonNull
  public final AppCompatTextView typeText;

  /**
   * Reached only from bind, after every argument has been checked non-null.
   */
  private ChecklistCorrectMsgHintFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView comment,
      @NonNull AppCompatTextView copy, @NonNull AppCompatTextView correct,
      @NonNull AppCompatTextView correctSubtitle, @NonNull AppCompatTextView correctTitle,
      @NonNull AppCompatTextView desc, @NonNull AppCompatImageView example,
      @NonNull AppCompatTextView typeText) {
    this.rootView = rootView;
    this.close = close;
    this.comment = comment;
    this.copy = copy;
    this.correct = correct;
    this.correctSubtitle = correctSubtitle;
    this.correctTitle = correctTitle;
    this.desc = desc;
    this.example = example;
    this.typeText = typeText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistCorrectMsgHintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from inflation until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistCorrectMsgHintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand after inflation, because an inflater told to attach
    // returns parent instead of the new root, and bind needs the root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.checklist_correct_msg_hint_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistCorrectMsgHintFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id tracks the lookup in progress. For example, with close, comment and copy present but
    // correct absent, the block breaks with id equal to R.id.correct and the remaining five
    // lookups are skipped.
    missingId: {
      id = R.id.close;
      // Returns null when no descendant of rootView has the ID. rootView itself is not matched.
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comment;
      AppCompatTextView comment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.copy;
      AppCompatTextView copy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.correct;
      AppCompatTextView correct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.correct_subtitle;
      AppCompatTextView correctSubtitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (correctSubtitle == null) {
        break missingId;
      }

      id = R.id.correct_title;
      AppCompatTextView correctTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (correctTitle == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.example;
      AppCompatImageView example = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.type_text;
      AppCompatTextView typeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the layout root is not a LinearLayout.
      return new ChecklistCorrectMsgHintFragmentBinding((LinearLayout) rootView, close, comment, copy,
          correct, correctSubtitle, correctTitle, desc, example, typeText);
    }
    // Converts the ID to its package:id/entry name so the exception message says which view is
    // missing, e.g. one ending in id/correct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
