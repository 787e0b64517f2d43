/*
 * Binds the advanced-filters popup layout, rooted at a LinearLayout, to typed fields for its close
 * icon, the moreThanOnePopup container and a text view. The inflate methods create the view tree
 * and pass it to bind(). bind() resolves each ID in turn and throws as soon as one is missing.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityAdvancedFiltersPopupBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView actionClose;

  public final LinearLayout moreThanOnePopup;

  public final AppCompatTextView moreThanOnePopupText;

  private CommunityAdvancedFiltersPopupBinding(LinearLayout rootView,
      AppCompatImageView actionClose, LinearLayout moreThanOnePopup,
      AppCompatTextView moreThanOnePopupText) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.moreThanOnePopup = moreThanOnePopup;
    this.moreThanOnePopupText = moreThanOnePopupText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must add the root to a
   * container itself.
   */
  public static CommunityAdvancedFiltersPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityAdvancedFiltersPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done with addView, so bind() receives the
    // inflated root. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.community_advanced_filters_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityAdvancedFiltersPopupBinding bind(View rootView) {
    int id;
    // The order of the lookups decides which ID gets reported. If both actionClose and
    // moreThanOnePopupText are missing, the exception names actionClose, because the block exits
    // at the first null.
    missingId: {
      id = R.id.actionClose;
      AppCompatImageView actionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.moreThanOnePopup;
      LinearLayout moreThanOnePopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreThanOnePopup == null) {
        break missingId;
      }

      id = R.id.moreThanOnePopupText;
      AppCompatTextView moreThanOnePopupText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (moreThanOnePopupText == null) {
        break missingId;
      }

      return new CommunityAdvancedFiltersPopupBinding((LinearLayout) rootView, actionClose,
          moreThanOnePopup, moreThanOnePopupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
