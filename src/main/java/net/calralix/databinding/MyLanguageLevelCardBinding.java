/*
 * Wraps the my_language_level_card layout, a ConstraintLayout root with a title, three text lines,
 * an action text view and a divider. Besides being inflated on its own, it is bound by
 * MyLanguageLevelFragmentBinding on each card view found in that layout, so the six child IDs here
 * must exist inside every such card. bind checks the IDs in a fixed order and throws on the first
 * one missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MyLanguageLevelCardBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView action;

  /**
   * divider is kept as a plain View, so its lookup has no cast and any widget type with that ID is
   * accepted.
   */
  public final View divider;

  public final AppCompatTextView title;

  public final AppCompatTextView txt1;

  public final AppCompatTextView txt2;

  public final AppCompatTextView txt3;

  public static MyLanguageLevelCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyLanguageLevelCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // root stays the card's own view because attachToRoot is false; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.my_language_level_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MyLanguageLevelCardBinding(ConstraintLayout rootView, AppCompatTextView action,
      View divider, AppCompatTextView title, AppCompatTextView txt1, AppCompatTextView txt2,
      AppCompatTextView txt3) {
    this.rootView = rootView;
    this.action = action;
    this.divider = divider;
    this.title = title;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  public static MyLanguageLevelCardBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the exception below can name the first missing view.
      id = R.id.action;
      AppCompatTextView action = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt1;
      AppCompatTextView txt1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      AppCompatTextView txt2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      AppCompatTextView txt3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // The cast requires the card's top view to be a ConstraintLayout.
      return new MyLanguageLevelCardBinding((ConstraintLayout) rootView, action, divider, title, txt1, txt2, txt3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
