/*
 * Inflates or wraps the item_generic_option layout: a ConstraintLayout root holding an image view
 * and a text view. inflate creates the view detached, attaches it when asked, and binds. bind
 * casts the root, then finds option_drawable and option_text, and throws with the id of the first
 * one missing.
 */
package net.calralix.ui.core_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.ui.core_new.R;

import androidx.viewbinding.ViewBindings;

public final class ItemGenericOptionBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root cast rather than from an id lookup.
   */
  public final ConstraintLayout container;

  public final AppCompatImageView optionDrawable;

  public final AppCompatTextView optionText;

  public static ItemGenericOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  /**
   * parent must be non-null when attachToParent is true, or addView fails.
   */
  public static ItemGenericOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_generic_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  private ItemGenericOptionBinding(ConstraintLayout rootView,
      ConstraintLayout container, AppCompatImageView optionDrawable,
      AppCompatTextView optionText) {
    this.rootView = rootView;
    this.container = container;
    this.optionDrawable = optionDrawable;
    this.optionText = optionText;
  }

  public static ItemGenericOptionBinding bind(View rootView) {
    int id;
    // Leaving this block means the view with the current id was not found.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // option_drawable is checked before option_text, so a layout missing both reports
      // option_drawable.
      id = R.id.option_drawable;
      AppCompatImageView optionDrawable = ViewBindings.findChildViewById(rootView, id);
      if (optionDrawable == null) {
        break missingId;
      }

      id = R.id.option_text;
      AppCompatTextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      return new ItemGenericOptionBinding((ConstraintLayout) rootView, container, optionDrawable,
          optionText);
    }
    // Reached only after a lookup returned null; id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
