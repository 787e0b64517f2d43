/*
 * Holds typed references to the views of one teacher entry card, taken from a view the caller has
 * already inflated. bind is the only way to create it: it looks up each view by id under the given
 * root, throws if a required one is absent, and passes them all to the private constructor. Three
 * views (speakLayout, speakTitle, teachLayout) are optional and may be null, so code that uses
 * them must check first.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

public final class TeacherListItemBinding {
  /**
   * The bound root itself, cast to CardView in bind; being private, callers reach the card through
   * the view they passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView buttonViewProfile;

  @NonNull
  public final TanImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgFreeBadge;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView speakLanguages;

  /**
   * Null when the bound layout has no view with this id, because bind looks it up without the
   * required-view check.
   */
  @Nullable
  public final LinearLayout speakLayout;

  /**
   * May be null for the same reason as speakLayout.
   */
  @Nullable
  public final AppCompatTextView speakTitle;

  @NonNull
  public final AppCompatTextView teachLanguages;

  /**
   * May be null; bind stores whatever the lookup returns.
   */
  @Nullable
  public final LinearLayout teachLayout;

  @NonNull
  public final AppCompatTextView textDetails;

  @NonNull
  public final AppCompatTextView textHourlyRate;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textName;

  private TeacherListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView buttonViewProfile, @NonNull TanImageView imgAvatar,
      @NonNull AppCompatImageView imgFreeBadge, @NonNull LinearLayout priceLayout,
      @NonNull RatingBar ratingBar, @NonNull AppCompatTextView speakLanguages,
      @Nullable LinearLayout speakLayout, @Nullable AppCompatTextView speakTitle,
      @NonNull AppCompatTextView teachLanguages, @Nullable LinearLayout teachLayout,
      @NonNull AppCompatTextView textDetails, @NonNull AppCompatTextView textHourlyRate,
      @NonNull AppCompatTextView textLocation, @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.buttonViewProfile = buttonViewProfile;
    this.imgAvatar = imgAvatar;
    this.imgFreeBadge = imgFreeBadge;
    this.priceLayout = priceLayout;
    this.ratingBar = ratingBar;
    this.speakLanguages = speakLanguages;
    this.speakLayout = speakLayout;
    this.speakTitle = speakTitle;
    this.teachLanguages = teachLanguages;
    this.teachLayout = teachLayout;
    this.textDetails = textDetails;
    this.textHourlyRate = textHourlyRate;
    this.textLocation = textLocation;
    this.textName = textName;
  }

  /**
   * Looks up each required view in field order, setting id just before each lookup so that a
   * failed check leaves id naming the absent view. The first absence ends the labeled block and
   * reaches the throw; if all are found, the return inside the block skips it. For example, if
   * both imgAvatar and textName are absent, the message names only imgAvatar. rootView must be a
   * CardView, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static TeacherListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonViewProfile;
      AppCompatTextView buttonViewProfile = rootView.findViewById(id);
      if (buttonViewProfile == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      TanImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgFreeBadge;
      AppCompatImageView imgFreeBadge = rootView.findViewById(id);
      if (imgFreeBadge == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.speakLanguages;
      AppCompatTextView speakLanguages = rootView.findViewById(id);
      if (speakLanguages == null) {
        break missingId;
      }

      // Optional: stored as found, null included, and id is not updated, so an absent speakLayout
      // never triggers the exception.
      LinearLayout speakLayout = rootView.findViewById(R.id.speakLayout);

      AppCompatTextView speakTitle = rootView.findViewById(R.id.speakTitle);

      id = R.id.teachLanguages;
      AppCompatTextView teachLanguages = rootView.findViewById(id);
      if (teachLanguages == null) {
        break missingId;
      }

      LinearLayout teachLayout = rootView.findViewById(R.id.teachLayout);

      id = R.id.textDetails;
      AppCompatTextView textDetails = rootView.findViewById(id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.textHourlyRate;
      AppCompatTextView textHourlyRate = rootView.findViewById(id);
      if (textHourlyRate == null) {
        break missingId;
      }

      id = R.id.textLocation;
      AppCompatTextView textLocation = rootView.findViewById(id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textName;
      AppCompatTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new TeacherListItemBinding((CardView) rootView, buttonViewProfile, imgAvatar,
          imgFreeBadge, priceLayout, ratingBar, speakLanguages, speakLayout, speakTitle,
          teachLanguages, teachLayout, textDetails, textHourlyRate, textLocation, textName);
    }
    // Turns the numeric id into its full resource name for the message, then fails rather than
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
