/*
 * A stand-in for the Google Mobile Ads LoadAdError (play-services-ads 20+; the served ads-lite
 * 19.0.1 predates it); not the real library. The error an ad load fails with; the stand-ins here
 * always fail with NO_FILL ("no ad to show"), as no ad can be had.
 */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public final class LoadAdError extends AdError {
    static final String DOMAIN = "com.google.android.gms.ads";

    public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }

    /** The error every load gets here: no ad (AdRequest.ERROR_CODE_NO_FILL). */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad config: ads are not available here", DOMAIN);
    }
}
