/*
 * A stand-in for the Google Mobile Ads InterstitialAdLoadCallback (play-services-ads 20+; the
 * served ads-lite 19.0.1 predates it); not the real library.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
