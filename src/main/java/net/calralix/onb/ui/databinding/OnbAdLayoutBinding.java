/*
 * Binds a native ad layout whose root is a NativeAdView, exposing its headline, body,
 * call-to-action, ad label, icon and a constraint Barrier. bind checks each child before building
 * the binding, so a returned instance has no null fields. A missing child throws with its resource
 * name.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.gms.ads.nativead.NativeAdView;

import net.calralix.onb.ui.R;
import net.calralix.ui.view.TanImageView;

import androidx.viewbinding.ViewBindings;

public final class OnbAdLayoutBinding {
    private final NativeAdView rootView;
    public final AppCompatTextView CTAView;
    public final AppCompatTextView ad;
    /**
     * Same object as rootView, because bind assigns the root view itself here.
     */
    public final NativeAdView adview;
    public final AppCompatTextView bodyView;
    /**
     * A Barrier is a layout helper rather than a visible view, but it is still looked up by id and
     * required like the others.
     */
    public final Barrier ctaTop;
    public final AppCompatTextView headlineView;
    public final TanImageView iconView;

    public static OnbAdLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * viewGroup must be non-null when attachToParent is true because addView is called on it; when
     * it is false, the caller must add the root itself.
     */
    public static OnbAdLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.onb_ad_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public NativeAdView getRootView() {
        return this.rootView;
    }

    private OnbAdLayoutBinding(NativeAdView NativeAdView, AppCompatTextView CTAView,
            AppCompatTextView ad, NativeAdView adview, AppCompatTextView bodyView,
            Barrier ctaTop, AppCompatTextView headlineView, TanImageView iconView) {
        this.rootView = NativeAdView;
        this.CTAView = CTAView;
        this.ad = ad;
        this.adview = adview;
        this.bodyView = bodyView;
        this.ctaTop = ctaTop;
        this.headlineView = headlineView;
        this.iconView = iconView;
    }

    /**
     * Resolves the children in a fixed order with nested null checks. id is set before each
     * lookup, so a failure reports the first missing one. For example, with CTA_view and ad
     * present but body_view absent, the message names body_view.
     */
    public static OnbAdLayoutBinding bind(View view) {
        int id;
        id = R.id.CTA_view;
        AppCompatTextView CTAView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (CTAView != null) {
            id = R.id.ad;
            AppCompatTextView ad = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (ad != null) {
                // adview is the root cast, not a lookup, so it has no null check and leaves id
                // unchanged. A root that is not a NativeAdView fails with ClassCastException here.
                NativeAdView adview = (NativeAdView) view;
                id = R.id.body_view;
                AppCompatTextView bodyView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (bodyView != null) {
                    id = R.id.cta_top;
                    Barrier ctaTop = (Barrier) ViewBindings.findChildViewById(view, id);
                    if (ctaTop != null) {
                        id = R.id.headline_view;
                        AppCompatTextView headlineView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (headlineView != null) {
                            id = R.id.icon_view;
                            TanImageView iconView = (TanImageView) ViewBindings.findChildViewById(view, id);
                            if (iconView != null) {
                                return new OnbAdLayoutBinding((NativeAdView) view, CTAView, ad, adview, bodyView, ctaTop, headlineView, iconView);
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
