/*
 * Holds typed references to the views of the compact native ad layout, whose root must be a
 * UnifiedNativeAdView. The class offers only bind, which takes a view that already exists, looks
 * up the required children by id in a fixed order, and returns an instance holding them or throws
 * naming the first id not found. AddappViewholderCompactBinding.bind calls it on the child it
 * finds under R.id.admob.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

@SuppressWarnings({"rawtypes","unchecked"})
public final class AddappNativeAdmobAdCompactBinding {
  private final UnifiedNativeAdView rootView;

  public final AppCompatTextView CTAView;

  public final Barrier ctaTop;

  public final AppCompatTextView descriptionView;

  public final TanImageView iconView;

  public final MediaView mediaView;

  public final UnifiedNativeAdView nativeAdView;

  public final FrameLayout sponsoredImage;

  public final AppCompatTextView titleView;

  private AddappNativeAdmobAdCompactBinding(UnifiedNativeAdView rootView,
      AppCompatTextView CTAView, Barrier ctaTop, AppCompatTextView descriptionView,
      TanImageView iconView, MediaView mediaView, UnifiedNativeAdView nativeAdView,
      FrameLayout sponsoredImage, AppCompatTextView titleView) {
    this.rootView = rootView;
    this.CTAView = CTAView;
    this.ctaTop = ctaTop;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.sponsoredImage = sponsoredImage;
    this.titleView = titleView;
  }

  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  // Searches only rootView and its descendants. When this runs on one included child, the sibling
  // ad layouts that use the same ids are not seen.
  public static AddappNativeAdmobAdCompactBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.CTAView;
      AppCompatTextView CTAView = rootView.findViewById(id);
      if (CTAView == null) {
        break missingId;
      }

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
      TanImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      // A root that is not a UnifiedNativeAdView throws ClassCastException here rather than the
      // missing-view exception. nativeAdView and rootView end up as the same object.
      UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) rootView;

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

      return new AddappNativeAdmobAdCompactBinding((UnifiedNativeAdView) rootView, CTAView,
          ctaTop, descriptionView, iconView, mediaView, nativeAdView, sponsoredImage, titleView);
    }
    // Example: a root that holds every child except iconView breaks out with id equal to
    // R.id.iconView, and getResourceName turns that into the package:id/iconView form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
