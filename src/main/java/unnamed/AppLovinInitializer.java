/*
 * Starts the AppLovin SDK for a context and an SDK key, and reports completion through a wrapped
 * listener; getSdk returns the SDK instance for a context.
 */
package unnamed;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public final class AppLovinInitializer {
    public static AppLovinInitializer instance;
    public final AppLovinHelper helper = new AppLovinHelper();

    public final void initialize(Context context, String sdkKey, AppLovinListener appLovinListener) {
        // The configuration names AdMob as the mediation provider and pins a plugin version
        // string.
        AppLovinSdk.getInstance(context).initialize(AppLovinSdkInitializationConfiguration.builder(sdkKey).setMediationProvider("admob").setPluginVersion("13.5.0.0").build(), new AppLovinInitListener(appLovinListener));
    }

    public final AppLovinSdk getSdk(Context context) {
        this.helper.getClass();
        return AppLovinSdk.getInstance(context);
    }
}
