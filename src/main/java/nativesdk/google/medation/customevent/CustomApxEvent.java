/*
 * Bridges a Google Mobile Ads mediation custom event to the native ad loader in this package; the
 * banner and interstitial entry points and the lifecycle callbacks are empty. Only requestNativeAd
 * does work. It checks the request's flags, builds a LoaderOptions from those flags and any
 * NativeAdOptions, and rejects an empty server parameter. It then creates a fresh AdLoader whose
 * results reach the caller's listener through a NativeAdListenerAdapter. Each request gets its own
 * loader and adapter.
 */
package nativesdk.google.medation.customevent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Keep;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventNative;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;

import nativesdk.utils.AdUtils;
import nativesdk.ad.common.common.log.AdLog;

/**
 * The {@link CustomApxEvent} is a custom event that bridges the Google Mobile Ads SDK
 * to the APX ad loader, implementing
 * {@link com.google.android.gms.ads.mediation.customevent.CustomEventBanner},{@link com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial} &
 * {@link com.google.android.gms.ads.mediation.customevent.CustomEventNative}.
 * Only native ads are loaded; the banner and interstitial requests do nothing.
 */
@Keep
public class CustomApxEvent implements CustomEventBanner, CustomEventInterstitial,CustomEventNative {

    public static final double SAMPLE_SDK_IMAGE_SCALE = 1.0;
    public static final String DEGREE_OF_AWESOMENESS = "DegreeOfAwesomeness";

    /**
     * Evaluates to "CustomApxEvent"; requestNativeAd logs under its own literal tag instead of
     * this one.
     */
    protected  static final String TAG = CustomApxEvent.class.getSimpleName();

    private int mAdType;
    private int mOptinRate;

    /****************************************CustomEventBanner**********************************************************/

    @Override
    public void requestBannerAd(Context context,
                                CustomEventBannerListener listener, String serverParameter,
                                AdSize size, MediationAdRequest mediationAdRequest, Bundle customEventExtras) { }




    /**
     * One empty body serves all three implemented interfaces, which each inherit these callbacks;
     * no loader reference is kept, so there is nothing here to release, pause or resume.
     */
    @Override
    public void onDestroy() { }

    @Override
    public void onPause() { }

    @Override
    public void onResume() { }




    /****************************************CustomEventInterstitional**********************************************************/

    @Override
    public void requestInterstitialAd(Context context,
                                      CustomEventInterstitialListener listener, String serverParameter,
                                      MediationAdRequest mediationAdRequest, Bundle customEventExtras) { }


    /**
     * Empty because requestInterstitialAd loads nothing, so there is never an interstitial to
     * show.
     */
    @Override
    public void showInterstitial() { }



    /****************************************CustomEventNative**********************************************************/


    @Override
    public void requestNativeAd(Context context,
                                CustomEventNativeListener customEventNativeListener,
                                String serverParameter, NativeMediationAdRequest mediationNativeAdRequest, Bundle customEventExtras) {
        // Logged before any check, so every request appears in the log even when it then fails.
        AdLog.log("VC-Integer", "SampleCustomEvent-->requestNativeAd serverParameter:"+serverParameter);
        // The request fails here only when i() and j() both return false; code 1 is reported
        // before any options are built.
        if (!mediationNativeAdRequest.i() && !mediationNativeAdRequest.j()) {
            // Neither app install nor content ads were requested: invalid request.
            customEventNativeListener.onAdFailedToLoad(1);
            return;
        }

        // Construct LoaderOptions according to supported asset types in "mediationNativeAdRequest".
        LoaderOptions loaderOptions = new LoaderOptions();
        // Defaults for a request without NativeAdOptions: download images, a single image,
        // orientation 0.
        loaderOptions.setDownloadImages(true);
        loaderOptions.setRequestMultipleImages(false);
        loaderOptions.setImageOrientation(0);
        // The two flags are copied unchanged; the check above guarantees at least one of them is
        // true.
        loaderOptions.setAppInstallRequested(mediationNativeAdRequest.i());
        loaderOptions.setContentRequested(mediationNativeAdRequest.j());

        NativeAdOptions options = mediationNativeAdRequest
                .h();
        // When options is null the defaults above stand, and the null is still passed on to the
        // adapter.
        if (options != null) {
            // Overrides the default: the download flag is the negation of a(), so a() returning
            // true turns image download off.
            loaderOptions.setDownloadImages(!options.a());
            loaderOptions.setRequestMultipleImages(options.c());
            // 1 = portrait, 2 = landscape, anything else = any orientation
            switch (options.b()) {
                case 1:
                    loaderOptions.setImageOrientation(1);
                    break;
                case 2:
                    loaderOptions.setImageOrientation(2);
                    break;
                // For example, b() returning 3 lands here and yields 0, the same value the default
                // set earlier.
                default:
                    loaderOptions.setImageOrientation(0);
            }
        }

        // serverParameter is the value handed to fetchAd, so an empty one ends the request with
        // the same code 1, and no loader is created.
        if(AdUtils.isEmpty(serverParameter)){
            customEventNativeListener.onAdFailedToLoad(1);
            return;
        }
        AdLoader adloader = new AdLoader(context);
        // The listener is attached before fetchAd so that every result the loader reports goes
        // through the adapter to the caller's listener, together with the options read above.
        adloader.setListener(new NativeAdListenerAdapter(customEventNativeListener, options));

        // The method returns after starting the fetch; success or failure is reported only through
        // the adapter.
        adloader.fetchAd(loaderOptions, serverParameter);
        AdLog.log("VC-Integer", "SampleCustomEvent-->loader.fetchAd");
    }

}
