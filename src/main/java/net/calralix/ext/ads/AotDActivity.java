/*
 * Shows a dialog-style screen with a single ad, hosted in a retained fragment that picks a
 * Facebook native ad or a Google AdView banner from remote config, and finishes when neither is
 * enabled. The fragment inflates the matching stub, loads an ad and keeps the loader and Next
 * button in step with the load state. Next starts loading and disables itself; success or failure
 * re-enables it. A failed Facebook load schedules a retry three seconds later, and pending retries
 * are cancelled on pause. Both ad objects are destroyed with the fragment.
 */
package net.calralix.ext.ads;

import android.a.e_2;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.databinding.ExtAotdAdmodInclBinding;
import net.calralix.databinding.ExtAotdFacebookInclBinding;
import net.calralix.databinding.ExtAotdFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.remote.RemoteConfig;
import net.calralix.ui.BaseDialogActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.util.AppUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.Logging;

public class AotDActivity extends BaseDialogActivity {

    AotDFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_dialog_activity);

        AppUtil.cancelNotification(this, getIntent());

        setToolbar();
        setCustomHomeAsUp();
        toolbar.setNavigationIcon(R.drawable.ic_close_dark);

        fragment = (AotDFragment) getSupportFragmentManager().a(AotDFragment.class.getSimpleName());
        // When no existing fragment is returned, a new one is created and given the launching
        // intent's extras as its arguments.
        if (fragment == null) {
            fragment = new AotDFragment();
            fragment.setArguments(getIntent().getExtras());
        }
        getSupportFragmentManager().a()
                .b(R.id.container, fragment)
                .c();

        setToolbarTitle(true, getString(R.string.Messages_Ads_AotDTitle), null);
    }

    @Override
    protected void onDestroy() {
        if (fragment != null) {
            fragment.saveData();
        }
        KeyboardUtil.hideKeyboard(this);
        super.onDestroy();
    }


    /**
     * Shows one ad at a time. The ads field records which network onViewCreated chose and decides
     * which binding setIsLoading and onClick touch.
     */
    public static class AotDFragment extends BaseFragment {

        private ExtAotdFragmentBinding binder;

        private ExtAotdFacebookInclBinding facebookBinding;
        private ExtAotdAdmodInclBinding admodBinding;

        /**
         * The current Facebook ad; it is replaced on each load and destroyed in onDestroy.
         */
        private NativeAd nativeAd;
        /**
         * The current banner. It is created only once the container has been measured, so it stays
         * null before then.
         */
        private AdView adView;

        enum ADS {ADMOD, FACEBOOK}

        /**
         * Null until onViewCreated picks a network, and it stays null when none is enabled, so
         * setIsLoading and onClick then do nothing.
         */
        private ADS ads;

        /**
         * Posted on the Facebook root view after a failed load. The isAdded check keeps a retry
         * from loading into a fragment that has been detached.
         */
        private Runnable autoLoadFacebookAdsRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                loadNewFacebookAd();
            }
        };

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The retained instance keeps nativeAd and adView across activity recreation, so
            // onDestroy here runs only when the fragment is finally removed.
            setRetainInstance(true);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binder = ExtAotdFragmentBinding.inflate(inflater, container, false);
            return binder.getRoot();
        }

        @Override
        public void onPause() {
            super.onPause();
            // Cancels any pending Facebook retry when the fragment pauses.
            clearAutoLoadFacebookAds();
        }

        @Override
        public void onDestroy() {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
            if (adView != null) {
                adView.destroy();
                adView = null;
            }
            super.onDestroy();
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // Facebook takes priority when both flags are on. With neither, no stub is inflated
            // and finish() is called.
            if (RemoteConfig.get().isEnableFacebookAds()) {
                ads = ADS.FACEBOOK;

                initFacebookAds();
            } else if (RemoteConfig.get().isEnabledAdMod()) {
                ads = ADS.ADMOD;

                initAdMod();
            } else {
                // no ads
                finish();
            }
        }

        /**
         * Does nothing before the Facebook binding exists. Removing a runnable that is not queued
         * has no effect.
         */
        private void clearAutoLoadFacebookAds() {
            if (facebookBinding != null) {
                facebookBinding.getRoot().removeCallbacks(autoLoadFacebookAdsRunnable);
            }
        }

        private void initFacebookAds() {
            // Reuses the already inflated stub root, since a ViewStub can be inflated only once.
            View view = binder.adFacebookStub.isInflated() ? binder.adFacebookStub.getRoot() : binder.adFacebookStub.getViewStub().inflate();
            facebookBinding = (ExtAotdFacebookInclBinding) e_2.a(view);

            loadNewFacebookAd();
        }

        private void loadNewFacebookAd() {

            // The previous ad is destroyed before it is replaced, so only the newest NativeAd is
            // kept.
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            nativeAd = new NativeAd(context, "YOUR_AOTD_PLACEMENT_ID");

            nativeAd.setAdListener(new com.facebook.ads.AbstractAdListener() {
                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    super.onAdLoaded(ad);

                    // The ad can finish loading after the fragment is detached, and then its views
                    // must not be touched. An ad that is no longer the current one is ignored.
                    if (!isAdded() || ad != nativeAd) {
                        return;
                    }

                    onAOTDLoaded();
                    bindFacebookAd();
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                    super.onAdClicked(ad);

                    onAOTDClicked();
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                    super.onError(ad, error);

                    // A failure ends the loading state and re-enables Next. A retry is queued only
                    // while the fragment is attached, because the binding's root view is used to
                    // post it.
                    Logging.error(error.getErrorMessage());

                    onAOTDLoadFailed();

                    if (isAdded()) {
                        // auto load next after 3 seconds
                        facebookBinding.getRoot().postDelayed(autoLoadFacebookAdsRunnable, 3 * 1000);
                    }
                }
            });

            nativeAd.loadAd();
        }


        /**
         * Fills the Facebook layout from the current nativeAd. It is called only from onAdLoaded
         * after the current-ad check, so the ad's content is available.
         */
        private void bindFacebookAd() {
            facebookBinding.adTitle.setText(nativeAd.getAdHeadline());
            facebookBinding.adBody.setText(nativeAd.getAdBodyText());
            facebookBinding.adAction.setText(nativeAd.getAdCallToAction());
            facebookBinding.adMedia.setNativeAd(nativeAd);

            // The old AdChoices view is removed first, because each loaded ad adds a new one to
            // the same container.
            facebookBinding.adChoicesContainer.removeAllViews();
            com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(context, nativeAd, true);
            facebookBinding.adChoicesContainer.addView(adChoicesView);

            // Download and display the ad icon.
            NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), facebookBinding.adIcon);

            // Register the views that listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(facebookBinding.adIcon);
            clickableViews.add(facebookBinding.adAction);
            clickableViews.add(facebookBinding.adTitle);
            clickableViews.add(facebookBinding.adBody);
            clickableViews.add(facebookBinding.adMedia);

            // The root is registered as the ad's view, with the media view and the five listed
            // children as click targets.
            nativeAd.registerViewForInteraction(facebookBinding.getRoot(), facebookBinding.adMedia, clickableViews);

            // Next is handed to setOnClickListener only after an ad has bound; onClick then routes
            // it to loadNewFacebookAd.
            setOnClickListener(facebookBinding.nextBtn);
        }

        /**
         * Creating the AdView waits until the container has been measured, because the banner
         * width is taken from the container width.
         */
        private void initAdMod() {
            View view = binder.adAdmodStub.isInflated() ? binder.adAdmodStub.getRoot() : binder.adAdmodStub.getViewStub().inflate();
            admodBinding = (ExtAotdAdmodInclBinding) e_2.a(view);

            admodBinding.adContainer.setCallback(new AdFrameLayout.Callback() {
                @Override
                public void onSizeUpdate(int w, int h) {
                    Context ctx = getContext();
                    if (ctx != null) {
                        // The callback unregisters itself so later measure passes do not rebuild
                        // the AdView. While getContext() is null the callback stays set and waits
                        // for a later pass.
                        admodBinding.adContainer.setCallback(null);
                        if (adView != null) {
                            adView.destroy();
                        }
                        adView = new AdView(ctx);
                        adView.setAdListener(new SimpleAdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                onAOTDLoaded();
                            }

                            @Override
                            public void onAdOpened() {
                                super.onAdOpened();
                                onAOTDClicked();
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                super.onAdFailedToLoad(i);

                                onAOTDLoadFailed();
                            }
                        });

                        // The width in pixels becomes dp and the height is fixed at 400 dp. For
                        // example, w = 1080 at density 3.0 gives a 360 x 400 ad size.
                        float den = getResources().getDisplayMetrics().density;
                        int adHeight = 400;
                        com.google.android.gms.ads.AdSize adSize = new com.google.android.gms.ads.AdSize((int) (w / den), (int) (adHeight));
                        // This fresh AdView has no size or unit id yet, so both values are
                        // applied.
                        AdConfig.setSizeAndUnitId(adView, adSize, "YOUR_AOTD_AD_UNIT_ID");

                        // Places the banner in the container as its only child before the first
                        // load.
                        AdConfig.addAdView(admodBinding.adContainer, adView);

                        loadNewAdmod();
                    }
                }
            });

            // Next is registered as soon as the stub is inflated, without waiting for an ad.
            setOnClickListener(admodBinding.nextBtn);
        }

        private void loadNewAdmod() {
            adView.loadAd(AdConfig.buildAdRequest());
        }

        /**
         * Load success and failure both just end the loading state; only clicks are logged as
         * events.
         */
        private void onAOTDLoaded() {
            setIsLoading(false);
        }

        private void onAOTDLoadFailed() {
            setIsLoading(false);
        }

        private void onAOTDClicked() {
            Events.e("Ads_AotDAdsClick");
        }

        /**
         * Enters the loading state, which disables Next until the next load finishes, and logs the
         * click.
         */
        private void onLoadNextAd() {
            setIsLoading(true);

            Events.e("Ads_AotDNextClick");
        }

        /**
         * Touches only the chosen network's binding. The loader is hidden with INVISIBLE, so it
         * keeps its space in the layout.
         */
        private void setIsLoading(boolean isLoading) {
            if (ads == ADS.FACEBOOK) {
                if (facebookBinding != null) {
                    facebookBinding.nextBtn.setEnabled(!isLoading);
                    facebookBinding.loader.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
                }
            } else if (ads == ADS.ADMOD) {
                if (admodBinding != null) {
                    admodBinding.nextBtn.setEnabled(!isLoading);
                    admodBinding.loader.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }


        @Override
        public void onClick(View v) {
            super.onClick(v);

            if (ads == ADS.FACEBOOK) {
                if (facebookBinding != null && v == facebookBinding.nextBtn) {
                    onLoadNextAd();

                    // Any queued retry is removed first, so a retry cannot start a second load
                    // right after this one.
                    clearAutoLoadFacebookAds();
                    loadNewFacebookAd();
                }
            } else if (ads == ADS.ADMOD) {
                if (admodBinding != null && v == admodBinding.nextBtn) {
                    onLoadNextAd();
                    // Reloads the same AdView instead of creating a new one.
                    loadNewAdmod();
                }
            }
        }

    }

}
