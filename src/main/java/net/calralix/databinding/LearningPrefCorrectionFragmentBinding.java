/*
 * Binds the correction-preference layout to typed fields. inflate builds the view tree from
 * learning_pref_correction_fragment and passes its root to bind. bind finds twelve child views by
 * id and stores them, with the root, in an immutable instance. A caller can use either inflate, or
 * bind on a view it inflated itself. Either way, all twelve children must be present, or bind
 * throws before any instance exists, so every public field is non-null once an object is returned.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class LearningPrefCorrectionFragmentBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. Its ConstraintLayout type is what the
   * cast in bind requires of the layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionClear;

  @NonNull
  public final AppCompatTextView commTitle;

  @NonNull
  public final AppCompatTextView correctEvery;

  @NonNull
  public final AppCompatTextView correctGeneral;

  @NonNull
  public final AppCompatTextView correctRepeat;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final RadioButton selEvery;

  @NonNull
  public final RadioButton selGeneral;

  @NonNull
  public final RadioButton selRepeat;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private LearningPrefCorrectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionClear, @NonNull AppCompatTextView commTitle,
      @NonNull AppCompatTextView correctEvery, @NonNull AppCompatTextView correctGeneral,
      @NonNull AppCompatTextView correctRepeat, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull RadioButton selEvery,
      @NonNull RadioButton selGeneral, @NonNull RadioButton selRepeat) {
    this.rootView = rootView;
    this.actionClear = actionClear;
    this.commTitle = commTitle;
    this.correctEvery = correctEvery;
    this.correctGeneral = correctGeneral;
    this.correctRepeat = correctRepeat;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.selEvery = selEvery;
    this.selGeneral = selGeneral;
    this.selRepeat = selRepeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningPrefCorrectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so layout params declared on the XML root are not
    // applied. The caller must still add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningPrefCorrectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent only supplies layout params here. Attaching afterwards with
    // addView keeps bind working on the layout root, and when attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.learning_pref_correction_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningPrefCorrectionFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the absent view's id, which
    // skips the constructor. The checks run in this fixed order, so if both comm_title and
    // sel_every are absent, only comm_title is reported.
    missingId: {
      id = R.id.action_clear;
      // Suppose a view with this id exists but is not an AppCompatTextView. Then the assignment
      // fails with ClassCastException, not the missing-view error below.
      AppCompatTextView actionClear = ViewBindings.findChildViewById(rootView, id);
      if (actionClear == null) {
        break missingId;
      }

      // comm_title is also used by other layouts. The search is limited to the subtree under
      // rootView, so a view from another screen is never picked up.
      id = R.id.comm_title;
      AppCompatTextView commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }

      id = R.id.correct_every;
      AppCompatTextView correctEvery = ViewBindings.findChildViewById(rootView, id);
      if (correctEvery == null) {
        break missingId;
      }

      id = R.id.correct_general;
      AppCompatTextView correctGeneral = ViewBindings.findChildViewById(rootView, id);
      if (correctGeneral == null) {
        break missingId;
      }

      id = R.id.correct_repeat;
      AppCompatTextView correctRepeat = ViewBindings.findChildViewById(rootView, id);
      if (correctRepeat == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.sel_every;
      RadioButton selEvery = ViewBindings.findChildViewById(rootView, id);
      if (selEvery == null) {
        break missingId;
      }

      id = R.id.sel_general;
      RadioButton selGeneral = ViewBindings.findChildViewById(rootView, id);
      if (selGeneral == null) {
        break missingId;
      }

      id = R.id.sel_repeat;
      RadioButton selRepeat = ViewBindings.findChildViewById(rootView, id);
      if (selRepeat == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when every child was found.
      return new LearningPrefCorrectionFragmentBinding((ConstraintLayout) rootView, actionClear,
          commTitle, correctEvery, correctGeneral, correctRepeat, divider1, divider2, divider3,
          divider4, selEvery, selGeneral, selRepeat);
    }
    // This line is reached only through a break. getResourceName returns a full name of the form
    // package:id/entry, so a layout without sel_repeat produces a message ending in id/sel_repeat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
