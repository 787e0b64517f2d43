/*
 * Holds typed references to the views of the full-size native ad layout, whose root is a
 * UnifiedNativeAdView. inflate builds the layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order and returns one instance holding all of them, or throws
 * with the resource name of the first id it could not find. The instance has no other state: its
 * fields are final and set once in the private constructor.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

@SuppressWarnings({"rawtypes","unchecked"})
public final class AddappNativeAdmobAdBinding {
  private final UnifiedNativeAdView rootView;

  public final AppCompatTextView CTAView;

  public final Barrier ctaTop;

  public final AppCompatTextView descriptionView;

  public final TanImageView iconView;

  public final MediaView mediaView;

  // Same object as rootView, because bind takes both from the one root, so the root also serves as
  // the ad view.
  public final UnifiedNativeAdView nativeAdView;

  public final FrameLayout sponsoredImage;

  public final AppCompatTextView titleView;

  private AddappNativeAdmobAdBinding(UnifiedNativeAdView rootView, AppCompatTextView CTAView,
      Barrier ctaTop, AppCompatTextView descriptionView, TanImageView iconView,
      MediaView mediaView, UnifiedNativeAdView nativeAdView, FrameLayout sponsoredImage,
      AppCompatTextView titleView) {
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

  // Inflates with the parent but without attaching, so the root still gets layout params built
  // from the parent. It is added to the parent by hand only when attachToParent is true, and a
  // null parent with attachToParent true fails on addView.
  public static AddappNativeAdmobAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.addapp_native_admob_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddappNativeAdmobAdBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.CTAView;
      // findViewById takes its return type from the assignment, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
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

      // This is a cast, not a lookup. A root of any other type throws ClassCastException here,
      // after the first five ids have been found but before sponsoredImage is checked.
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

      return new AddappNativeAdmobAdBinding((UnifiedNativeAdView) rootView, CTAView, ctaTop,
          descriptionView, iconView, mediaView, nativeAdView, sponsoredImage, titleView);
    }
    // id still holds the last id tried. For example, a layout that lacks only descriptionView
    // gives a message ending in <package>:id/descriptionView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
