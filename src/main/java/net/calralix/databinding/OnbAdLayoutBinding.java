/*
 * Binds the onb_ad_layout tree, whose root is a NativeAdView holding six required children: text
 * views, an icon view and a ConstraintLayout Barrier. inflate creates the tree detached, attaches
 * it only on request, and then calls bind. bind takes adview directly from the root, searches the
 * other children in a fixed order, and throws with the name of the first absent id.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.gms.ads.nativead.NativeAdView;

import net.calralix.R;
import net.calralix.ui.view.TanImageView;

public final class OnbAdLayoutBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatTextView CTAView;

  @NonNull
  public final AppCompatTextView ad;

  /**
   * Same object as rootView; bind fills it by casting the root, so it never takes part in the
   * missing-id check.
   */
  @NonNull
  public final NativeAdView adview;

  @NonNull
  public final AppCompatTextView bodyView;

  @NonNull
  public final Barrier ctaTop;

  @NonNull
  public final AppCompatTextView headlineView;

  @NonNull
  public final TanImageView iconView;

  private OnbAdLayoutBinding(@NonNull NativeAdView rootView, @NonNull AppCompatTextView CTAView,
      @NonNull AppCompatTextView ad, @NonNull NativeAdView adview,
      @NonNull AppCompatTextView bodyView, @NonNull Barrier ctaTop,
      @NonNull AppCompatTextView headlineView, @NonNull TanImageView iconView) {
    this.rootView = rootView;
    this.CTAView = CTAView;
    this.ad = ad;
    this.adview = adview;
    this.bodyView = bodyView;
    this.ctaTop = ctaTop;
    this.headlineView = headlineView;
    this.iconView = iconView;
  }

  @NonNull
  public static OnbAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the return value is the NativeAdView root itself; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.onb_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnbAdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks here with id holding the id that failed, which the code after the
    // block turns into its resource name.
    missingId: {
      id = R.id.CTA_view;
      AppCompatTextView CTAView = ViewBindings.findChildViewById(rootView, id);
      if (CTAView == null) {
        break missingId;
      }

      id = R.id.ad;
      AppCompatTextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // Cast before body_view is searched: a root that is not a NativeAdView throws
      // ClassCastException here, even if later children are missing.
      NativeAdView adview = (NativeAdView) rootView;

      id = R.id.body_view;
      AppCompatTextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.cta_top;
      // A Barrier is a View, so it is looked up and required in the same way as the visible
      // children.
      Barrier ctaTop = ViewBindings.findChildViewById(rootView, id);
      if (ctaTop == null) {
        break missingId;
      }

      id = R.id.headline_view;
      AppCompatTextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      TanImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as adview.
      return new OnbAdLayoutBinding((NativeAdView) rootView, CTAView, ad, adview, bodyView, ctaTop,
          headlineView, iconView);
    }
    // Example: if headline_view is absent, the four earlier lookups pass, id is R.id.headline_view
    // at the break, and its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
