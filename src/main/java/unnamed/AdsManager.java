/*
 * Holds the Android context plus the ad and config helpers. It defers creating the remote-config
 * value until it is first read, through a lazy supplier that receives this instance.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class AdsManager implements AdsCallback {
    public final Context context;
    public final AppLovinHelper appLovinHelper;
    public final ConfigHelper configHelper;
    public final Lazy remoteConfigHelper;

    public AdsManager(Context context, AppLovinHelper appLovinHelper, ConfigHelper configHelper, RemoteConfigBase remoteConfigHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appLovinHelper, "appLovinHelper");
        Intrinsics.checkNotNullParameter(configHelper, "configHelper");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        this.context = context;
        this.appLovinHelper = appLovinHelper;
        this.configHelper = configHelper;
        // The supplier gets this instance and 0, and runs only on first access to the Lazy, not at
        // construction.
        this.remoteConfigHelper = ViewLookup.lazy(new MultiTaskSupplier(this, 0));
    }
}
