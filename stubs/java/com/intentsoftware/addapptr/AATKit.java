/*
 * A stand-in for AATKit (com.intentsoftware.addapptr, the AddApptr ad SDK), which is not served
 * here. It is not the real library: no ads are ever loaded. Placements get ids, every placement
 * stays empty (getNativeAd gives null, the delegate is told nothing), and the native-ad getters
 * answer empty values.
 */
package com.intentsoftware.addapptr;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.intentsoftware.addapptr.ad.NativeAdData;
import com.intentsoftware.addapptr.ad.VASTAdData;

import java.util.List;
import java.util.Map;

public final class AATKit {

    public enum Consent { OBTAINED, DECLINED, UNKNOWN }

    /** The SDK's callbacks; the stand-in never calls them, as it never has an ad. */
    public interface Delegate {
        void aatkitObtainedAdRules(boolean adsEnabled);

        void aatkitHaveAd(int placementId);

        void aatkitNoAd(int placementId);

        void aatkitHaveAdForPlacementWithBannerView(int placementId, BannerPlacementLayout bannerPlacementLayout);

        void aatkitShowingEmpty(int placementId);

        void aatkitHaveVASTAd(int placementId, VASTAdData vastAdData);

        void aatkitUnknownBundleId();

        void aatkitPauseForAd(int placementId);

        void aatkitResumeAfterAd(int placementId);

        void aatkitUserEarnedIncentive(int placementId);
    }

    private static AATKitConfiguration configuration;
    private static int nextPlacementId = 1;

    private AATKit() {
    }

    public static void init(AATKitConfiguration config) {
        configuration = config;
    }

    public static boolean isInitialized() {
        return configuration != null;
    }

    public static void setNetworkEnabled(AdNetwork network, boolean enabled) {
    }

    public static void setTargetingInfo(Map<String, List<String>> targetingInfo) {
    }

    public static synchronized int createNativeAdPlacement(String name, boolean supportsMainImage) {
        return nextPlacementId++;
    }

    public static synchronized int createPlacement(String name, PlacementSize size) {
        return nextPlacementId++;
    }

    public static boolean isFrequencyCapReachedForPlacement(int placementId) {
        return false;
    }

    /** Returns false: no ad request is made. */
    public static boolean reloadPlacement(int placementId, boolean forceLoad) {
        return false;
    }

    public static void reportAdSpaceForPlacement(int placementId) {
    }

    public static void onActivityResume(Activity activity) {
    }

    public static void onActivityPause(Activity activity) {
    }

    /** Always null: there is never an ad. */
    public static NativeAdData getNativeAd(int placementId) {
        return null;
    }

    public static void attachNativeAdToLayout(NativeAdData nativeAd, ViewGroup layout, View mainImageView, View iconView) {
    }

    public static void detachNativeAdFromLayout(NativeAdData nativeAd) {
    }

    public static String getNativeAdTitle(NativeAdData nativeAd) {
        return nativeAd != null ? nativeAd.getTitle() : null;
    }

    public static String getNativeAdDescription(NativeAdData nativeAd) {
        return nativeAd != null ? nativeAd.getDescription() : null;
    }

    public static String getNativeAdCallToAction(NativeAdData nativeAd) {
        return nativeAd != null ? nativeAd.getCallToAction() : null;
    }

    public static String getNativeAdImageUrl(NativeAdData nativeAd) {
        return nativeAd != null ? nativeAd.getImageUrl() : null;
    }

    public static String getNativeAdIconUrl(NativeAdData nativeAd) {
        return nativeAd != null ? nativeAd.getIconUrl() : null;
    }

    public static View getNativeAdBrandingLogo(NativeAdData nativeAd) {
        return null;
    }

    public static AdNetwork getNativeAdNetwork(NativeAdData nativeAd) {
        return nativeAd != null ? nativeAd.getNetwork() : null;
    }
}
