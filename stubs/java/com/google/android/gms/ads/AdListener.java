/*
 * A stand-in for the Google Mobile Ads AdListener of the 20+ API (play-services-ads; the served
 * ads-lite 19.0.1 has only onAdFailedToLoad(int)); not the real library. It keeps the 19.0.1
 * methods, so ads-lite's views can still call it, and hands their int error on as a LoadAdError.
 */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
    }

    /** The 19.0.1 form: passed on as a LoadAdError with the same code. */
    public void onAdFailedToLoad(int errorCode) {
        onAdFailedToLoad(new LoadAdError(errorCode, "Ad failed to load: " + errorCode, LoadAdError.DOMAIN));
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdSwipeGestureClicked() {
    }
}
