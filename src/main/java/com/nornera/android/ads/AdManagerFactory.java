/*
 * Builds AdManager instances for native ads, each with a NativeAdViewManagerBuilder bound to the
 * given view binder. The shorter overloads pass null for the listener or tracker, and AdManager
 * replaces a null tracker with a new ViewabilityTracker.
 */
package com.nornera.android.ads;

import com.nornera.android.ads.nativeads.NativeAdViewManagerBuilder;
import com.nornera.android.ads.nativeads.NativeViewBinder;
import com.nornera.android.ads.private_.ViewabilityTracker;

public class AdManagerFactory
{
    public static AdManager createNativeAdManager(NativeViewBinder viewMapper, AdType type, AdManagerListener listener, ViewabilityTracker visibilityTracker)
    {
        NativeAdViewManagerBuilder mAdViewManagerBuilder = new NativeAdViewManagerBuilder()
                .setViewBinder(viewMapper);

        return new AdManager(mAdViewManagerBuilder, type, visibilityTracker, listener);
    }

    public static AdManager createNativeAdManager(NativeViewBinder viewMapper, AdType type, AdManagerListener listener)
    {
        // The listener can still be set later through setAdManagerListener.
        return createNativeAdManager(viewMapper, type, listener, null);
    }

    public static AdManager createNativeAdManager(NativeViewBinder viewMapper, AdType type, ViewabilityTracker visibilityTracker)
    {
        return createNativeAdManager(viewMapper, type, null, visibilityTracker);
    }

    public static AdManager createNativeAdManager(NativeViewBinder viewMapper, AdType type)
    {
        return createNativeAdManager(viewMapper, type, null, null);
    }
}
