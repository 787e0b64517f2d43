package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

/**
 * A {@link ViewBinding} for the given layout items:
 * <ul>
 * <li>{@link LearningPrefCommFragmentBinding#checkCalls} ← {@code R.id.check_calls}
 * <li>{@link LearningPrefCommFragmentBinding#checkMeet} ← {@code R.id.check_meet}
 * <li>{@link LearningPrefCommFragmentBinding#checkMessage} ← {@code R.id.check_message}
 * <li>{@link LearningPrefCommFragmentBinding#commTitle} ← {@code R.id.comm_title}
 * <li>{@link LearningPrefCommFragmentBinding#divider1} ← {@code R.id.divider1}
 * <li>{@link LearningPrefCommFragmentBinding#divider2} ← {@code R.id.divider2}
 * <li>{@link LearningPrefCommFragmentBinding#divider3} ← {@code R.id.divider3}
 * <li>{@link LearningPrefCommFragmentBinding#divider4} ← {@code R.id.divider4}
 * </ul>
 * provided by the {@code learning_pref_comm_fragment} layout file.
 * Use the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #inflate(LayoutInflater)} methods to create it,
 * or the {@link #bind(View)} method to bind it to an existing view hierarchy.
 */
public final class LearningPrefCommFragmentBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after all eight children are found. The top
   * element of learning_pref_comm_fragment must be one.
   */
  private final ConstraintLayout rootView;

  /**
   * The {@link CheckBox} instance assigned to the {@code checkCalls} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final CheckBox checkCalls;

  /**
   * The {@link CheckBox} instance assigned to the {@code checkMeet} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final CheckBox checkMeet;

  /**
   * The {@link CheckBox} instance assigned to the {@code checkMessage} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final CheckBox checkMessage;

  /**
   * The {@link AppCompatTextView} instance assigned to the {@code commTitle} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final AppCompatTextView commTitle;

  /**
   * The {@link View} instance assigned to the {@code divider1} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final View divider1;

  /**
   * The {@link View} instance assigned to the {@code divider2} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final View divider2;

  /**
   * The {@link View} instance assigned to the {@code divider3} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final View divider3;

  /**
   * The {@link View} instance assigned to the {@code divider4} field in this ViewBinding.
   * Use this to manipulate the widget from your Activity or Fragment code.
   */
  public final View divider4;

  /**
   * The constructor takes three CheckBoxes and four plain Views. Same-typed parameters make a
   * misordered call compile silently, so bind must match this order.
   */
  private LearningPrefCommFragmentBinding(ConstraintLayout rootView, CheckBox checkCalls,
      CheckBox checkMeet, CheckBox checkMessage, AppCompatTextView commTitle, View divider1,
      View divider2, View divider3, View divider4) {
    this.rootView = rootView;
    this.checkCalls = checkCalls;
    this.checkMeet = checkMeet;
    this.checkMessage = checkMessage;
    this.commTitle = commTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LearningPrefCommFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LearningPrefCommFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with layout params from parent. The block below attaches it
    // once, and only on request.
    View root = inflater.inflate(R.layout.learning_pref_comm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearningPrefCommFragmentBinding bind(View rootView) {
    // Holds the id of the lookup in progress. Checks run in alphabetical order of id names, so the
    // first null result decides which id the exception names.
    int id;
    missingId: {
      id = R.id.check_calls;
      // check_calls, check_meet and check_message must each be a CheckBox. A different widget
      // class under one of these ids throws ClassCastException here.
      CheckBox checkCalls = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkCalls == null) {
        break missingId;
      }

      id = R.id.check_meet;
      CheckBox checkMeet = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkMeet == null) {
        break missingId;
      }

      id = R.id.check_message;
      CheckBox checkMessage = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkMessage == null) {
        break missingId;
      }

      id = R.id.comm_title;
      AppCompatTextView commTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }

      id = R.id.divider1;
      // The dividers are taken as plain Views with no cast, so any view class is accepted. Only
      // their absence makes bind throw.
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

      // checkCalls, checkMeet and checkMessage share a type, as do divider1 to divider4. Swapping
      // any of them compiles but binds the wrong view.
      return new LearningPrefCommFragmentBinding((ConstraintLayout) rootView, checkCalls, checkMeet,
          checkMessage, commTitle, divider1, divider2, divider3, divider4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
