/*
 * View binding for the advanced-filters popup layout, whose LinearLayout root contains a close
 * image, a nested LinearLayout and a text view. The one-argument inflate delegates with no parent
 * and no attachment. Both inflate paths end in bind, which resolves all three views by id or
 * throws an error naming the first one that is missing.
 */
package net.calralix.ui.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import net.calralix.ui.community.R;

public final class CommunityAdvancedFiltersPopupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final LinearLayout moreThanOnePopup;

  @NonNull
  public final AppCompatTextView moreThanOnePopupText;

  private CommunityAdvancedFiltersPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView actionClose, @NonNull LinearLayout moreThanOnePopup,
      @NonNull AppCompatTextView moreThanOnePopupText) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.moreThanOnePopup = moreThanOnePopup;
    this.moreThanOnePopupText = moreThanOnePopupText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityAdvancedFiltersPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params, so the
    // root's layout_ attributes are dropped until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityAdvancedFiltersPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_advanced_filters_popup, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityAdvancedFiltersPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_close;
      AppCompatImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.more_than_one_popup;
      LinearLayout moreThanOnePopup = ViewBindings.findChildViewById(rootView, id);
      if (moreThanOnePopup == null) {
        break missingId;
      }

      id = R.id.more_than_one_popup_text;
      AppCompatTextView moreThanOnePopupText = ViewBindings.findChildViewById(rootView, id);
      if (moreThanOnePopupText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a LinearLayout, or the
      // cast throws.
      return new CommunityAdvancedFiltersPopupBinding((LinearLayout) rootView, actionClose,
          moreThanOnePopup, moreThanOnePopupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
