/*
 * A stand-in for the Google Mobile Ads FullScreenContentCallback (play-services-ads 20+; the served
 * ads-lite 19.0.1 predates it); not the real library. The stand-in never shows an ad, so these are
 * never called.
 */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
