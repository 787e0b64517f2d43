/*
 * Inflates profile_fragment_tutor_rating and finds its rating bar and two text views by id, so
 * that callers use fields. inflate builds the layout and passes its root to bind, which reports
 * the first missing view.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calralix.R;

/**
 * Holds the views of profile_fragment_tutor_rating: a tutor's rating text and stars, and the
 * hourly rate.
 */
public final class ProfileFragmentTutorRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final TextView ratingText;
  @NonNull
  public final TextView textHourlyRate;
  /**
   * Only bind calls this, after every view has been found.
   */
  private ProfileFragmentTutorRatingBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar ratingBar,
      @NonNull TextView ratingText,
      @NonNull TextView textHourlyRate) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.textHourlyRate = textHourlyRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentTutorRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentTutorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching is done below, so the returned view is the
    // layout's root.
    View root = inflater.inflate(R.layout.profile_fragment_tutor_rating, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentTutorRatingBinding bind(@NonNull View rootView) {
    // After a break, id holds the id tried last, which is the missing one.
    int id;
    missingId: {
      // Checked in the order rating_bar, rating_text, text_hourly_rate; when several are missing,
      // only the first is reported.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.text_hourly_rate;
      TextView textHourlyRate = ViewBindings.findChildViewById(rootView, id);
      if (textHourlyRate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails with ClassCastException.
      return new ProfileFragmentTutorRatingBinding((LinearLayout) rootView, ratingBar, ratingText, textHourlyRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the qualified resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
