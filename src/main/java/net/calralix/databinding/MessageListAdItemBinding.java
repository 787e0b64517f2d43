/*
 * Gives typed access to a list item built around a NativeAdView, with a ConstraintLayout root that
 * contains texts (CTAView, ad, bodyView, headlineView), a TanImageView icon, a close image and a
 * Barrier. Only bind is offered, so callers supply an already inflated view. bind resolves eight
 * children in a fixed order, reuses the root as viewHolder, and throws naming the first child it
 * cannot find.
 */
package net.calralix.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

public final class MessageListAdItemBinding {
  /**
   * Private with no getter in this class; the same object is exposed publicly through viewHolder.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView CTAView;

  public final AppCompatTextView ad;

  public final NativeAdView adview;

  public final AppCompatTextView bodyView;

  public final AppCompatImageView closeAds;

  /**
   * A Barrier is a ConstraintLayout helper view, yet bind still looks it up by ID and fails if it
   * is absent.
   */
  public final Barrier ctaTop;

  public final AppCompatTextView headlineView;

  public final TanImageView iconView;

  /**
   * Filled with the root itself, not found by ID, so it is identical to rootView.
   */
  public final ConstraintLayout viewHolder;

  private MessageListAdItemBinding(ConstraintLayout rootView,
      AppCompatTextView CTAView, AppCompatTextView ad,
      NativeAdView adview, AppCompatTextView bodyView,
      AppCompatImageView closeAds, Barrier ctaTop,
      AppCompatTextView headlineView, TanImageView iconView,
      ConstraintLayout viewHolder) {
    this.rootView = rootView;
    this.CTAView = CTAView;
    this.ad = ad;
    this.adview = adview;
    this.bodyView = bodyView;
    this.closeAds = closeAds;
    this.ctaTop = ctaTop;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.viewHolder = viewHolder;
  }

  public static MessageListAdItemBinding bind(View rootView) {
    // Every required child view must exist; otherwise the missing ID's name is reported.
    int id;
    missingId: {
      // CTAView is checked first: if it is absent no other child is examined, and the error names
      // CTAView even when later children are missing too.
      id = R.id.CTAView;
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

      // No lookup happens here; the root is cast and reused, so a root that is not a
      // ConstraintLayout throws ClassCastException after all eight children were found.
      ConstraintLayout viewHolder = (ConstraintLayout) rootView;

      return new MessageListAdItemBinding((ConstraintLayout) rootView, CTAView, ad, adview,
          bodyView, closeAds, ctaTop, headlineView, iconView, viewHolder);
    }
    // If id has no resource name, getResourceName throws Resources.NotFoundException in place of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
