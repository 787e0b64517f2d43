/*
 * A stand-in for FacebookExtras of the Google Mobile Ads Facebook mediation adapter
 * (com.google.ads.mediation:facebook, not served here); not the real library. Builds the extras
 * bundle with the native-banner flag, under the adapter's key.
 */
package com.google.ads.mediation.facebook;

import android.os.Bundle;

public class FacebookExtras {
    public static final String NATIVE_BANNER = "native_banner";

    private boolean nativeBanner;

    public FacebookExtras setNativeBanner(boolean nativeBanner) {
        this.nativeBanner = nativeBanner;
        return this;
    }

    public Bundle build() {
        Bundle extras = new Bundle();
        extras.putBoolean(NATIVE_BANNER, nativeBanner);
        return extras;
    }
}
