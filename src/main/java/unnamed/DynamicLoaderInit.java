/*
 * Sets up a dynamic loader as a Runnable. It first registers activity lifecycle callbacks, then
 * tries to build the loader while holding the DynamicLoaderFactory class lock. It then passes the
 * loader, or null together with the last error, to doCallInitialize, and afterwards clears the
 * sInitializing flag.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class DynamicLoaderInit
implements Runnable {
    public final Context context;
    public final boolean reportErrors;
    public final MultithreadedBundleWrapper bundleWrapper;
    public final AudienceNetworkAds.InitListener initListener;

    public DynamicLoaderInit(Context context, MultithreadedBundleWrapper multithreadedBundleWrapper, AudienceNetworkAds.InitListener initListener, boolean reportErrors) {
        this.context = context;
        this.reportErrors = reportErrors;
        this.bundleWrapper = multithreadedBundleWrapper;
        this.initListener = initListener;
    }

    @Override
    public void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(this.context);
        Throwable error;
        DynamicLoader dynamicLoader;
        // Holding the class lock keeps this loop from overlapping any other code that synchronizes
        // on DynamicLoaderFactory.class.
        synchronized (DynamicLoaderFactory.class) {
            error = null;
            int attempt = 0;
            // Up to three attempts; after the third failure the loader stays null.
            while (true) {
                try {
                    // Trace: attempts 0 and 1 fail and each sleeps 200 ms; attempt 2 fails,
                    // records the error and raises attempt to 3, so the next pass yields null and
                    // breaks. A success on any attempt breaks at once with error still null.
                    dynamicLoader = attempt < 3 ? DynamicLoaderFactory.doMakeLoader(this.context, false) : null;
                }
                catch (Throwable throwable) {
                    if (attempt == 2) {
                        // The issue is reported, and fallback mode enabled, only when reportErrors
                        // is false.
                        if (!this.reportErrors) {
                            DexLoadErrorReporter.reportDexLoadingIssue(this.context, DynamicLoaderFactory.createErrorMessage(throwable), 0.1);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                        error = throwable;
                    } else {
                        SystemClock.sleep(200L);
                    }
                    ++attempt;
                    continue;
                }
                break;
            }
        }
        DynamicLoaderFactory.doCallInitialize(this.context, dynamicLoader, error, this.reportErrors, this.bundleWrapper, this.initListener);
        // This reset runs only if doCallInitialize returns normally.
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
