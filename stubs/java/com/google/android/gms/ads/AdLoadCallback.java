/*
 * A stand-in for the Google Mobile Ads AdLoadCallback (play-services-ads 20+; the served ads-lite
 * 19.0.1 predates it); not the real library.
 */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(@NonNull AdT ad) {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
