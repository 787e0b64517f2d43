/*
 * Holds typed references to the views of the ad holder layout: a FrameLayout root with an ad
 * label, a FrameLayout slot for the ad, and a close image. bind checks ad, addapp_ad and close_ads
 * in that order and returns them together, or throws naming the first one absent. The class offers
 * no inflate or getRoot.
 */
package net.calralix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

@SuppressWarnings("unused")
public final class AddappViewholderBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView ad;

  public final FrameLayout addappAd;

  /**
   * This is the root itself, cast in bind, and the same FrameLayout that is stored privately as
   * rootView.
   */
  public final FrameLayout addappViewholder;

  public final AppCompatImageView closeAds;

  private AddappViewholderBinding(FrameLayout rootView, AppCompatTextView ad, FrameLayout addappAd,
      FrameLayout addappViewholder, AppCompatImageView closeAds) {
    this.rootView = rootView;
    this.ad = ad;
    this.addappAd = addappAd;
    this.addappViewholder = addappViewholder;
    this.closeAds = closeAds;
  }

  public static AddappViewholderBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ad;
      AppCompatTextView ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.addapp_ad;
      FrameLayout addappAd = rootView.findViewById(id);
      if (addappAd == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after ad and addapp_ad
      // have been found but before close_ads is checked.
      FrameLayout addappViewholder = (FrameLayout) rootView;

      id = R.id.close_ads;
      AppCompatImageView closeAds = rootView.findViewById(id);
      if (closeAds == null) {
        break missingId;
      }

      return new AddappViewholderBinding((FrameLayout) rootView, ad, addappAd, addappViewholder,
          closeAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
