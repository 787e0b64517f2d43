/*
 * Wraps the community_advanced_filters_popup layout, a LinearLayout root with a close image, a
 * nested LinearLayout and a text view, in typed final fields. Control always ends in bind: the
 * inflate overloads create the view tree first. Callers holding an inflated view may call bind
 * directly. bind either returns an instance whose fields are all non-null or throws, so users of
 * the fields need no null checks.
 */
package net.calralix.community.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.community.ui.R;

import androidx.viewbinding.ViewBindings;

public final class CommunityAdvancedFiltersPopupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final LinearLayout moreThanOnePopup;

  @NonNull
  public final AppCompatTextView moreThanOnePopupText;

  @NonNull
  public static CommunityAdvancedFiltersPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static CommunityAdvancedFiltersPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the inflated popup root, not the parent, is
    // returned and bound; attaching is done by hand afterwards when requested.
    View root = inflater.inflate(R.layout.community_advanced_filters_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private CommunityAdvancedFiltersPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView actionClose, @NonNull LinearLayout moreThanOnePopup,
      @NonNull AppCompatTextView moreThanOnePopupText) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.moreThanOnePopup = moreThanOnePopup;
    this.moreThanOnePopupText = moreThanOnePopupText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CommunityAdvancedFiltersPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, if both
    // action_close and more_than_one_popup_text are absent, the exception names action_close only,
    // and restoring it reveals the next missing one on the following run.
    missingId: {
      id = R.id.action_close;
      AppCompatImageView actionClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.more_than_one_popup;
      LinearLayout moreThanOnePopup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreThanOnePopup == null) {
        break missingId;
      }

      id = R.id.more_than_one_popup_text;
      AppCompatTextView moreThanOnePopupText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (moreThanOnePopupText == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; a different root class throws ClassCastException
      // rather than reaching the message below.
      return new CommunityAdvancedFiltersPopupBinding((LinearLayout) rootView, actionClose,
          moreThanOnePopup, moreThanOnePopupText);
    }
    // id still holds the value assigned just before the failed lookup, so the message carries that
    // view's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
