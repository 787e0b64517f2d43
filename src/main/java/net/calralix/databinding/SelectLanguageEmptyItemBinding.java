/*
 * Binds the empty-selection layout, a frame holding one text view, and throws if that text view is
 * absent.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class SelectLanguageEmptyItemBinding {

  private SelectLanguageEmptyItemBinding(FrameLayout rootView,
      AppCompatTextView noLanguagesSelected) {
    this.rootView = rootView;
    this.noLanguagesSelected = noLanguagesSelected;
  }

  private final FrameLayout rootView;

  public final AppCompatTextView noLanguagesSelected;

  public FrameLayout getRoot() {
    return rootView;
  }

  public static SelectLanguageEmptyItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(net.calralix.R.layout.select_language_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectLanguageEmptyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectLanguageEmptyItemBinding bind(View rootView) {
    // Each required child view is looked up by id; a missing one is reported below.
    int id;
    // Only one lookup is made, so any failure reports no_languages_selected.
    missingId: {
      id = R.id.no_languages_selected;
      AppCompatTextView noLanguagesSelected = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noLanguagesSelected == null) {
        break missingId;
      }

      return new SelectLanguageEmptyItemBinding((FrameLayout) rootView, noLanguagesSelected);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, even
    // though the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
