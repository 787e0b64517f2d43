/*
 * Shows one ad inside a community list row, picking the path from the adsType fixed at
 * construction. bind sends types 1 and 6 to the native path, 7 and 8 to the AdMob banner and 30 to
 * the MoPub banner, and ignores the rest. Each path first hides containers left from other ad
 * kinds, with each path hiding a different subset. It then inflates its own ViewStub on first use,
 * attaches the ready view through AdMobConfig.addAdView, and calls onAdLoaded to set the close
 * button and top margin. currentAdType records what is showing, so refreshAds can request a fresh
 * native ad for the same adPosition.
 */
package net.calralix.ui.comunity.apdater;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.calralix.Constant;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.databinding.CommunityAdHolderBinding;
import net.calralix.databinding.CommunityAdmobHolderBinding;
import net.calralix.databinding.CommunityFacebookAdsHolderBinding;
import net.calralix.ext.ads.AdMobConfig;
import net.calralix.ui.subscription.TandemProActivity;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

/**
 * ViewHolder for AdMod views
 */
class AdViewHolder extends ViewHolder<CommunityAdsItem> implements Constant {
    /**
     * Gives refreshAdMod the fragment, context and adapter it needs to build a fresh CommunityAd.
     */
    private CommunityAdapter communityAdapter;

    private CommunityAdHolderBinding binding;
    /**
     * Assigned only in the constructor, and bind switches on it rather than on the item, so a
     * holder keeps serving the same ad kind across rebinds.
     */
    private      int                      adsType;
    /**
     * Copied from each bound item, so refreshAdMod asks for a replacement for the same slot.
     */
    private      int                      adPosition;
    /**
     * When true, onAdLoaded shows the close button with no top margin. Otherwise it hides the
     * button and applies margin_2x.
     */
    private      boolean                  showClose                    = false;

    /**
     * Each binding stays null until its stub is first inflated, and the hide methods skip the null
     * ones.
     */
    private CommunityAdmobHolderBinding admobBannerBinding                   = null;
    private CommunityAdmobHolderBinding admobNativeBinding                   = null;
    private CommunityFacebookAdsHolderBinding facebookAdBinding = null;


    // Current type: 0: none, 1: AdMob native, 3: banner

    private int                       currentAdType                = 0;


    public AdViewHolder(CommunityAdapter communityAdapter, View itemView, int adsType) {
        super(itemView);
        this.communityAdapter = communityAdapter;
        // itemView must have been inflated through data binding, because binding is dereferenced
        // right below without a check.
        this.binding = (CommunityAdHolderBinding) DataBindingUtil.getBinding(itemView);
        this.adsType = adsType;

        // Read once per holder, so the close-button choice stays fixed while the holder is reused.
        showClose = TandemApp.get().features().isPlayStoreBuild();
        // Tapping close does not hide the ad here; it only opens TandemProActivity.
        binding.closeAds.setOnClickListener(v -> TandemProActivity.Companion.show(itemView.getContext(), "show", "ADclose"));
    }

    /**
     * Called by every successful load path. adRoot's params are cast to LinearLayout.LayoutParams,
     * so its parent must be a LinearLayout.
     */
    void onAdLoaded() {
        if (showClose) {
            ViewUtil.setVisibilityVisible(binding.closeAds);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.adRoot.getLayoutParams();
            layoutParams.topMargin = 0;
            binding.adRoot.setLayoutParams(layoutParams);
        } else {
            ViewUtil.setVisibilityGone(binding.closeAds);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.adRoot.getLayoutParams();
            layoutParams.topMargin = binding.adRoot.getContext().getResources().getDimensionPixelSize(R.dimen.margin_2x);
            binding.adRoot.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void bind(CommunityAdsItem item, int position) {
        // Saved before the switch, so refreshAds can use it whichever path runs.
        this.adPosition = item.getData().getAdPosition();

        switch (this.adsType) {
            case 1:
            case 6:
                loadAdmodNativeAdvanced(item.getData());
                break;
            case 7:
            case 8:
                loadAdmodBanner(item.getData());
                break;
            case 30:
                loadMopubBanner(item.getData());
                break;
            // Type 3 and unlisted types load nothing and hide nothing, so a recycled row keeps the
            // views it already had.
            case 3:
            default:
        }
    }

    private void loadMopubBanner(CommunityAd item) {
        Logging.d("MoPub: loadMopubBanner: " + item.getMopubBannerState());

        hideFacebookAd();
        hideAdMobNativeExpress();

        // Only state 1 attaches the view. Any other state only resets currentAdType and leaves the
        // container as it was.
        if (item.getMopubBannerState() == 1) {
            FrameLayout container;
            // A ViewStub can be inflated only once, so later binds reuse its root.
            if (binding.mopubBannerStub.isInflated())
                container = (FrameLayout)binding.mopubBannerStub.getRoot();
            else
                container = (FrameLayout)binding.mopubBannerStub.getViewStub().inflate();
            ViewUtil.setVisibilityVisible(container);
            AdMobConfig.addAdView(container, item.getMoPubView());
            Logging.d("MoPub: loadMopubBanner: show");

            onAdLoaded();
            currentAdType = 3;
        } else {
            currentAdType = 0;
        }
    }

    /**
     * Inflates the native stub lazily and caches its binding, so rebinding a recycled holder skips
     * inflation.
     */
    private void checkForInflatingAdMod() {
        if (admobNativeBinding == null) {
            View v;
            if (binding.admobStub.isInflated())
                v = binding.admobStub.getRoot();
            else
                v = binding.admobStub.getViewStub().inflate();
            admobNativeBinding = (CommunityAdmobHolderBinding)DataBindingUtil.getBinding(v);
        }
    }

    private void checkForInflatingAdModBanner() {
        if (admobBannerBinding == null) {
            View v;
            if (binding.admobBannerStub.isInflated())
                v = binding.admobBannerStub.getRoot();
            else
                v = binding.admobBannerStub.getViewStub().inflate();
            admobBannerBinding = (CommunityAdmobHolderBinding)DataBindingUtil.getBinding(v);
        }
    }

    private void hideAdMobNativeExpress() {
        if (admobNativeBinding != null)
            ViewUtil.setVisibilityGone(admobNativeBinding.getRoot());
    }

    private void hideAdMobBanner() {
        if (admobBannerBinding != null)
            ViewUtil.setVisibilityGone(admobBannerBinding.getRoot());
    }

    private void loadAdmodBanner(CommunityAd item) {
        Logging.enter();
        hideFacebookAd();
        hideAdMobNativeExpress();

        // A null item shows nothing and leaves currentAdType unchanged, although the other ads
        // were already hidden above.
        if (item != null) {
            if (item.getAdModLoadingState() == 1) {
                checkForInflatingAdModBanner();
                ViewUtil.setVisibilityVisible(admobBannerBinding.getRoot());
                AdMobConfig.addAdView(admobBannerBinding.container, item.getAdmobBanner());

                onAdLoaded();
                currentAdType = 3;
            } else {
                hide();
                // A value of 0 keeps refreshAds from touching this row.
                currentAdType = 0;
            }
        }
    }

    private void loadAdmodNativeAdvanced(CommunityAd item) {
        Logging.enter();
        hideFacebookAd();
        hideAdMobBanner();
        hideMopubBanner();

        if (item != null) {
            // State 1 attaches the ad now. State 3 defers to the listener until loading ends. Any
            // other state counts as a failure.
            if (item.getAdModLoadingState() == 1) {
                onAdModLoaded(item);
            } else if (item.getAdModLoadingState() == 3) {
                // onLoaded and onError fire after bind has returned, and they finish with the same
                // steps as the immediate branches.
                item.setAdModLoadingListener(new AdModLoadingListener() {
                    @Override
                    public void onLoaded() {
                        onAdModLoaded(item);
                    }
                    @Override
                    public void onError() {
                        onAdModLoadFailed();
                    }
                });
            } else {
                onAdModLoadFailed();
            }
        }
    }

    private void onAdModLoadFailed() {
        // On failure, adsType 6 only logs and keeps its current views and currentAdType. Other
        // types call hide and reset currentAdType to 0.
        if (adsType == 6) {
            Logging.enter();
        } else {
            hide();
            currentAdType = 0;
        }
    }

    /**
     * Shared success step for the first bind and for refreshAdMod. It needs item.binder to hold
     * the inflated native layout, whose root becomes the ad view.
     */
    private void onAdModLoaded(CommunityAd item) {
        checkForInflatingAdMod();
        ViewUtil.setVisibilityVisible(admobNativeBinding.getRoot());
        AdMobConfig.addAdView(admobNativeBinding.container, item.binder.getRoot());
        onAdLoaded();
        currentAdType = 1;
    }

    private void hideFacebookAd() {
        if (facebookAdBinding != null)
            ViewUtil.setVisibilityGone(facebookAdBinding.getRoot());
    }

    private void hideMopubBanner() {
        // Acts on the ViewStub itself rather than a binding, so no null check is needed even
        // before the banner was ever inflated.
        ViewUtil.setVisibilityGone(binding.mopubBannerStub.getViewStub());
    }


    public void hide() {
        Logging.enter();
    }

    @Override
    public void onRecycled() {
        super.onRecycled();
    }

    /**
     * Only a native ad (currentAdType 1) is refreshed; banners and empty rows are left as they
     * are.
     */
    public void refreshAds() {
        if (binding == null) { return; }

        Logging.enter("Refresh Ads");
        switch (this.currentAdType) {
            case 1:
                refreshAdMod();
                break;

            case 3:
            case 0:
            default:
        }
    }

    private void refreshAdMod() {
        // Builds a new CommunityAd with type argument 1 for the saved adPosition instead of
        // reusing the bound item.
        CommunityAd ad = new CommunityAd(communityAdapter.mFragment, communityAdapter,1, communityAdapter.context, adPosition);
        if (ad.getAdModLoadingState() == 1) {
            onAdModLoaded(ad);
        } else if (ad.getAdModLoadingState() == 3) {
            ad.setAdModLoadingListener(new AdModLoadingListener() {
                @Override
                public void onLoaded() {
                    onAdModLoaded(ad);
                }

                // A failed refresh does nothing, so the ad already shown stays in place.
                @Override
                public void onError() {
                }
            });
        }
    }

}
