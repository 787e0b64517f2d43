/*
 * Wraps the view tree of the community_list_ad_viewholder layout, whose root is a
 * ConstraintLayout, and exposes its native-ad parts as final fields: headline, body, icon, media,
 * call-to-action, ad label, close button and a barrier. Callers either go through inflate, which
 * hands the new root to bind, or pass an already inflated root to bind directly. bind looks up
 * nine children by id in a fixed order and builds the binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first id that failed.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

public final class CommunityListAdViewholderBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView CTAView;

  public final AppCompatTextView ad;

  public final NativeAdView adview;

  public final AppCompatTextView bodyView;

  public final AppCompatImageView closeAds;

  public final Barrier ctaTop;

  public final AppCompatTextView headlineView;

  public final TanImageView iconView;

  public final MediaView mediaView;

  /**
   * The same object as rootView, since bind fills both from the one root, so getRoot() and
   * viewHolder are interchangeable.
   */
  public final ConstraintLayout viewHolder;

  private CommunityListAdViewholderBinding(ConstraintLayout rootView, AppCompatTextView CTAView,
      AppCompatTextView ad, NativeAdView adview, AppCompatTextView bodyView,
      AppCompatImageView closeAds, Barrier ctaTop, AppCompatTextView headlineView,
      TanImageView iconView, MediaView mediaView, ConstraintLayout viewHolder) {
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

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommunityListAdViewholderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false still lets the inflater build layout params
    // from parent, and attachment is left to the branch below. If attachToParent is true and
    // parent is null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.community_list_ad_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityListAdViewholderBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.CTAView;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id, which is the only way out of the block before construction.
      AppCompatTextView CTAView = ViewBindings.findChildViewById(rootView, id);
      if (CTAView == null) {
        break missingId;
      }

      id = R.id.ad;
      AppCompatTextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.adview;
      NativeAdView adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.bodyView;
      AppCompatTextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.close_ads;
      AppCompatImageView closeAds = ViewBindings.findChildViewById(rootView, id);
      if (closeAds == null) {
        break missingId;
      }

      id = R.id.cta_top;
      Barrier ctaTop = ViewBindings.findChildViewById(rootView, id);
      if (ctaTop == null) {
        break missingId;
      }

      id = R.id.headlineView;
      AppCompatTextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.iconView;
      TanImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast, so a root that is not a ConstraintLayout
      // throws ClassCastException, but only after all nine lookups have passed.
      ConstraintLayout viewHolder = (ConstraintLayout) rootView;

      return new CommunityListAdViewholderBinding((ConstraintLayout) rootView, CTAView, ad, adview,
          bodyView, closeAds, ctaTop, headlineView, iconView, mediaView, viewHolder);
    }
    // Reached only through a break, so id still holds the missing view's id. For example, if
    // bodyView is absent, id is R.id.bodyView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
