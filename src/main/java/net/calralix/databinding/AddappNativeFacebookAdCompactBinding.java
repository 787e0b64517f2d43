/*
 * Holds typed references to the compact native ad layout that uses com.facebook.ads.MediaView for
 * both the icon and the media, with a ConstraintLayout root. There is no inflate method: bind
 * works on a view that already exists, checks the required ids in a fixed order, and returns all
 * of the views or throws naming the first one that is absent. AddappViewholderCompactBinding.bind
 * applies it to the child found under R.id.facebook.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.MediaView;

import net.calralix.R;

@SuppressWarnings("unused")
public final class AddappNativeFacebookAdCompactBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView CTAView;

  /**
   * bind sets this to the root view itself, so it is the same object that getRoot() returns.
   */
  public final ConstraintLayout adContainer;

  public final Barrier ctaTop;

  public final AppCompatTextView descriptionView;

  public final MediaView iconView;

  public final MediaView mediaView;

  public final FrameLayout sponsoredImage;

  public final AppCompatTextView titleView;

  private AddappNativeFacebookAdCompactBinding(ConstraintLayout rootView,
      AppCompatTextView CTAView, ConstraintLayout adContainer, Barrier ctaTop,
      AppCompatTextView descriptionView, MediaView iconView, MediaView mediaView,
      FrameLayout sponsoredImage, AppCompatTextView titleView) {
    this.rootView = rootView;
    this.CTAView = CTAView;
    this.adContainer = adContainer;
    this.ctaTop = ctaTop;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.sponsoredImage = sponsoredImage;
    this.titleView = titleView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddappNativeFacebookAdCompactBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.CTAView;
      AppCompatTextView CTAView = rootView.findViewById(id);
      if (CTAView == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a ConstraintLayout once CTAView has been
      // found, before the remaining ids are checked.
      ConstraintLayout adContainer = (ConstraintLayout) rootView;

      id = R.id.ctaTop;
      Barrier ctaTop = rootView.findViewById(id);
      if (ctaTop == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      AppCompatTextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iconView;
      MediaView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.sponsoredImage;
      FrameLayout sponsoredImage = rootView.findViewById(id);
      if (sponsoredImage == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new AddappNativeFacebookAdCompactBinding((ConstraintLayout) rootView, CTAView,
          adContainer, ctaTop, descriptionView, iconView, mediaView, sponsoredImage, titleView);
    }
    // Reaching this line means a break happened, and id is the one that failed. For example, it is
    // R.id.mediaView when every earlier child was present. getResourceName throws its own
    // exception if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
