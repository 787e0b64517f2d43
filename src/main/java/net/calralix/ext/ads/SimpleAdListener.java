/*
 * Logs each callback of the Google Mobile Ads AdListener through Logging.d with an "ad:" prefix,
 * and calls the base method for each callback except the load-failure one. It holds no state, so
 * one instance can serve any number of ad views.
 */
package net.calralix.ext.ads;

import com.google.android.gms.ads.AdListener;

import net.calralix.util.Logging;

public class SimpleAdListener extends AdListener {
    @Override
    public void onAdClicked() {
        super.onAdClicked();
        Logging.d("ad: onAdClicked");
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Logging.d("ad: onAdClosed");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Unlike the other callbacks this one does not call super, so it only logs the numeric
        // error code.
        Logging.d("ad: onAdFailedToLoad %s", errorCode);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        Logging.d("ad: onAdImpression");
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        Logging.d("ad: onAdLeftApplication");
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Logging.d("ad: onAdLoaded");
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        Logging.d("ad: onAdOpened");

    }
}
