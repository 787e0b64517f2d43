/*
 * Wraps the mhs_nps_fragment layout: a ConstraintLayout root with a title, two label text views, a
 * scores LinearLayout and eleven text views, value0 to value10, all exposed as final fields.
 * inflate inflates the layout and delegates to bind. bind looks up each child by ID in the order
 * the fields are declared and casts each one to its widget type. It constructs the binding only
 * once all fifteen children are found, and throws instead of returning a partial binding.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MhsNpsFragmentBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView likely;

  public final AppCompatTextView notLikely;

  public final LinearLayout scores;

  public final AppCompatTextView title;

  /**
   * The score labels are eleven separate fields rather than an array, so code that picks one by a
   * number from 0 to 10 has to map that number to the matching field itself.
   */
  public final AppCompatTextView value0;

  public final AppCompatTextView value1;

  public final AppCompatTextView value10;

  public final AppCompatTextView value2;

  public final AppCompatTextView value3;

  public final AppCompatTextView value4;

  public final AppCompatTextView value5;

  public final AppCompatTextView value6;

  public final AppCompatTextView value7;

  public final AppCompatTextView value8;

  public final AppCompatTextView value9;

  public static MhsNpsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the view is added through
   * parent.addView after inflation.
   */
  public static MhsNpsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own top view rather than parent,
    // which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.mhs_nps_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parameters follow the field names sorted as text, which puts value10 between value1 and
   * value2; bind passes its locals in this same order, so both lists must change together.
   */
  private MhsNpsFragmentBinding(ConstraintLayout rootView, AppCompatTextView likely,
      AppCompatTextView notLikely, LinearLayout scores, AppCompatTextView title,
      AppCompatTextView value0, AppCompatTextView value1, AppCompatTextView value10,
      AppCompatTextView value2, AppCompatTextView value3, AppCompatTextView value4,
      AppCompatTextView value5, AppCompatTextView value6, AppCompatTextView value7,
      AppCompatTextView value8, AppCompatTextView value9) {
    this.rootView = rootView;
    this.likely = likely;
    this.notLikely = notLikely;
    this.scores = scores;
    this.title = title;
    this.value0 = value0;
    this.value1 = value1;
    this.value10 = value10;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.value7 = value7;
    this.value8 = value8;
    this.value9 = value9;
  }

  public static MhsNpsFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names the first view not
      // found.
      id = R.id.likely;
      AppCompatTextView likely = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (likely == null) {
        break missingId;
      }

      id = R.id.not_likely;
      AppCompatTextView notLikely = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notLikely == null) {
        break missingId;
      }

      id = R.id.scores;
      LinearLayout scores = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scores == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value0;
      AppCompatTextView value0 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value0 == null) {
        break missingId;
      }

      id = R.id.value1;
      AppCompatTextView value1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      // value10 is checked before value2, so if both are missing the exception reports value10.
      id = R.id.value10;
      AppCompatTextView value10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value10 == null) {
        break missingId;
      }

      id = R.id.value2;
      AppCompatTextView value2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      AppCompatTextView value3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value4;
      AppCompatTextView value4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.value5;
      AppCompatTextView value5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      id = R.id.value6;
      AppCompatTextView value6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value6 == null) {
        break missingId;
      }

      id = R.id.value7;
      AppCompatTextView value7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value7 == null) {
        break missingId;
      }

      id = R.id.value8;
      AppCompatTextView value8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value8 == null) {
        break missingId;
      }

      id = R.id.value9;
      AppCompatTextView value9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (value9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new MhsNpsFragmentBinding((ConstraintLayout) rootView, likely, notLikely, scores, title, value0, value1, value10, value2, value3, value4, value5, value6, value7, value8, value9);
    }
    // Reached only via break; getResourceName turns the numeric ID into its package:type/entry
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
