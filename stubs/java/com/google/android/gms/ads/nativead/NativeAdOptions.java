/*
 * A stand-in for the Google Mobile Ads nativead.NativeAdOptions (play-services-ads 20+; the served
 * ads-lite 19.0.1 predates it); not the real library. Holds no options: no ad is loaded.
 */
package com.google.android.gms.ads.nativead;

import androidx.annotation.NonNull;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        @NonNull
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
