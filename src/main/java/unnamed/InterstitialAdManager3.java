/*
 * Loads interstitial ads through the Google Mobile Ads SDK after making sure that SDK and the
 * AppLovin SDK have been started. loadInterstitial always calls initializeAds first, and its
 * AtomicBoolean guard lets only the first call do the setup. The load uses a default AdRequest and
 * reports back through an InterstitialLoadCallback that wraps the caller's two functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InterstitialAdManager3 implements InterstitialAdSource {
    public final Context context;
    public final AppLovinHelper appLovinHelper;
    public final ConfigHelper configHelper;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public InterstitialAdManager3(Context context, AppLovinHelper appLovinHelper, ConfigHelper configHelper) {
        this.context = context;
        this.appLovinHelper = appLovinHelper;
        this.configHelper = configHelper;
    }


    public final void loadInterstitial(String adUnitId, Function1 onLoaded, Function1 onFailed) {
        initializeAds();
        AdRequest build = new AdRequest.Builder().build();
        InterstitialAd.load(this.context, adUnitId, build, new InterstitialLoadCallback(onLoaded, onFailed));
    }

    public final void initializeAds() {
        // compareAndSet lets exactly one caller run the setup, even across threads. The flag is
        // set before any SDK work, so an exception caught below does not make a later call try
        // again.
        if (initialized.compareAndSet(false, true)) {
            MobileAds.initialize(context);
            // The helper must be a DefaultAppLovinHelper, or this cast throws ClassCastException.
            // That cast sits outside the try and runs after the flag is already set.
            DefaultAppLovinHelper helper = (DefaultAppLovinHelper) this.appLovinHelper;
            Context context = helper.context;
            try {
                AppLovinSdkInitializationConfiguration build = AppLovinSdkInitializationConfiguration.builder("", context).build();
                AppLovinSdk.getInstance(context).initialize(build, new SdkInitListener(12));
                AppLovinSdk.getInstance(context).getSettings().setCreativeDebuggerEnabled(false);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
