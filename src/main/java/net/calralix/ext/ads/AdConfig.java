/*
 * Holds shared ad sizing and spacing constants and three helpers. The helpers put an ad view into
 * a container as its only child, build a default ad request, and set an AdView's size and unit id
 * only where they are still unset.
 */
package net.calralix.ext.ads;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdConfig {

    public static int AD_COMMUNITY_HEIGHT = 112;
    public static int AD_WAITING_HEIGHT = 80;
    public static int AD_PER_ITEM_SMALL = 5;
    public static int AD_PER_ITEM = 10;
    public static long AD_ONBOARDING_SHOW_DELAY = 30 * 60 * 1000; // 30min


    /**
     * Moves adView into parent as its sole child. It is first detached from any current ViewGroup
     * parent, because a view cannot be added while it still has one. Then parent is emptied. A
     * null argument makes the call a no-op.
     */
    public static void addAdView(ViewGroup parent, View adView) {
        if (parent == null || adView == null) return;

        ViewParent viewParent = adView.getParent();
        if (viewParent != null && viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(adView);
        }

        if (parent.getChildCount() > 0) {
            parent.removeAllViews();
        }

        parent.addView(adView);
    }


    public static AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Each value is written only when unset, so a later call with other values leaves the first
     * size and unit id in place. A null adView is ignored.
     */
    public static void setSizeAndUnitId(AdView adView, AdSize adSize, String unitId) {
        if (adView != null) {
            if (adView.getAdSize() == null) {
                adView.setAdSize(adSize);
            }
            if (TextUtils.isEmpty(adView.getAdUnitId())) {
                adView.setAdUnitId(unitId);
            }
        }
    }

}
