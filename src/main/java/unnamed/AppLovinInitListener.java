/*
 * Initialization listener for the AppLovin SDK that ignores the returned configuration and reports
 * each completed initialization to its callback through onInitializeSuccess.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public final AppLovinListener callback;

    public AppLovinInitListener(AppLovinListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration config) {
        this.callback.onInitializeSuccess();
    }
}
