/*
 * Collects the views of the community_list_ad_viewholder layout under a ConstraintLayout root.
 * These are a NativeAdView plus the text, image, media and barrier views placed with it. inflate
 * builds the tree and hands the root to bind. bind finds nine children by id in a fixed order,
 * takes the tenth, viewHolder, from the root itself, and throws NullPointerException naming the
 * first absent id.
 */
package net.calralix.ui.community.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import net.calralix.ui.community.R;
import net.calralix.ui.view.TanImageView;

public final class CommunityListAdViewholderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView CTAView;

  @NonNull
  public final AppCompatTextView ad;

  @NonNull
  public final NativeAdView adview;

  @NonNull
  public final AppCompatTextView bodyView;

  @NonNull
  public final AppCompatImageView closeAds;

  /**
   * ctaTop is a ConstraintLayout Barrier. It is looked up and required like the visible views, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier ctaTop;

  @NonNull
  public final AppCompatTextView headlineView;

  @NonNull
  public final TanImageView iconView;

  @NonNull
  public final MediaView mediaView;

  /**
   * This is the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout viewHolder;

  private CommunityListAdViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView CTAView, @NonNull AppCompatTextView ad,
      @NonNull NativeAdView adview, @NonNull AppCompatTextView bodyView,
      @NonNull AppCompatImageView closeAds, @NonNull Barrier ctaTop,
      @NonNull AppCompatTextView headlineView, @NonNull TanImageView iconView,
      @NonNull MediaView mediaView, @NonNull ConstraintLayout viewHolder) {
    this.rootView = rootView;
    this.CTAView = CTAView;
    this.ad = ad;
    this.adview = adview;
    this.bodyView = bodyView;
    this.closeAds = closeAds;
    this.ctaTop = ctaTop;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.viewHolder = viewHolder;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityListAdViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attachToRoot false uses parent only for layout parameters. When
    // attachToParent is true the root is added afterwards, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.community_list_ad_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityListAdViewholderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, CTA_view first and media_view last, and each null breaks out
    // while id still holds the id just tried. For example, a layout with every view except
    // close_ads fails on close_ads. In that case cta_top, headline_view, icon_view and media_view
    // are never searched.
    missingId: {
      id = R.id.CTA_view;
      AppCompatTextView CTAView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (CTAView == null) {
        break missingId;
      }

      id = R.id.ad;
      AppCompatTextView ad = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.adview;
      // The NativeAdView is found below the root, so it is a descendant of the ConstraintLayout
      // and not the root itself. The other views are also searched from the root, not from adview.
      NativeAdView adview = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.body_view;
      AppCompatTextView bodyView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.close_ads;
      AppCompatImageView closeAds = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeAds == null) {
        break missingId;
      }

      id = R.id.cta_top;
      Barrier ctaTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (ctaTop == null) {
        break missingId;
      }

      id = R.id.headline_view;
      AppCompatTextView headlineView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      TanImageView iconView = (TanImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // viewHolder needs no lookup because it is the root. A root that is not a ConstraintLayout
      // fails here with ClassCastException before the constructor runs.
      ConstraintLayout viewHolder = (ConstraintLayout) rootView;

      return new CommunityListAdViewholderBinding((ConstraintLayout) rootView, CTAView, ad, adview,
          bodyView, closeAds, ctaTop, headlineView, iconView, mediaView, viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
