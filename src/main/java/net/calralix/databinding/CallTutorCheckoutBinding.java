/*
 * Wraps a checkout layout whose root is a ScrollView, resolving its child views once so callers
 * reach them through public final fields instead of repeated lookups. Callers either use inflate,
 * which creates the layout and hands it to bind, or call bind directly on an existing view tree.
 * bind checks each required ID in a fixed order and throws on the first one that is absent, so a
 * returned binding never holds a null view.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.TanImageView;

public final class CallTutorCheckoutBinding {
  /**
   * Refers to the same ScrollView as the public root field, because bind passes the one cast
   * rootView for both constructor arguments.
   */
  private final ScrollView rootView;

  public final AppCompatTextView actionCancel;

  public final SubmitButton actionSubmit;

  public final LinearLayout bottomBar;

  public final TanImageView imgAvatar;

  public final LinearLayout mainContent;

  public final RatingBar rating;

  public final RatingBar ratingBar;

  public final ScrollView root;

  public final AppCompatTextView textLeaveMessageTitle;

  private CallTutorCheckoutBinding(ScrollView rootView, AppCompatTextView actionCancel,
      SubmitButton actionSubmit, LinearLayout bottomBar, TanImageView imgAvatar,
      LinearLayout mainContent, RatingBar rating, RatingBar ratingBar, ScrollView root,
      AppCompatTextView textLeaveMessageTitle) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.bottomBar = bottomBar;
    this.imgAvatar = imgAvatar;
    this.mainContent = mainContent;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.root = root;
    this.textLeaveMessageTitle = textLeaveMessageTitle;
  }

  public static CallTutorCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout itself rather than
    // parent, while parent still supplies layout parameters; the optional addView then attaches it
    // by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.call_tutor_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CallTutorCheckoutBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id naming the first missing view; IDs after the failing one are never looked up.
    missingId: {
      id = R.id.action_cancel;
      AppCompatTextView actionCancel = rootView.findViewById(id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_submit;
      SubmitButton actionSubmit = rootView.findViewById(id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      TanImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ScrollView, and this only happens
      // after the seven preceding lookups have succeeded.
      ScrollView root = (ScrollView) rootView;

      id = R.id.text_leave_message_title;
      AppCompatTextView textLeaveMessageTitle = rootView.findViewById(id);
      if (textLeaveMessageTitle == null) {
        break missingId;
      }

      return new CallTutorCheckoutBinding((ScrollView) rootView, actionCancel, actionSubmit,
          bottomBar, imgAvatar, mainContent, rating, ratingBar, root, textLeaveMessageTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing rating
    // bar gives a message ending in id/rating_bar rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
