package net.calralix.ui.messaging.list;

import net.calralix.TandemApp;
import net.calralix.databinding.MessageListAdItemv2Binding;
import net.calralix.ext.ads.AdContainerView;
import net.calralix.ext.ads.AdMobConfig;
import net.calralix.ext.ads.FacebookAdsConfig;
import net.calralix.ext.ads.MopubHelper;

/**
 * Row holding the single ad in the message list; all ad setup happens once, when the holder is
 * created.
 */
public final class AdViewHolder2 extends ViewHolder {

    private MessageListAdItemv2Binding binder;

    public AdViewHolder2(MessageListAdItemv2Binding binder) {
        super(binder.getRoot());
        this.binder = binder;

        AdContainerView adview = this.binder.adview;

        adview.setAdmobBannerSize(AdMobConfig.ADMOB_BANNER_AOD_SIZE);
        adview.setAdmobBannerAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
        adview.setAdmobNativeAdUnitId("YOUR_ADMOB_NATIVE_AD_UNIT_ID");
        adview.setFacebookAdUnitId(FacebookAdsConfig.getFacebookAdsAppOfTheDay());
        adview.setMopubAdUnitId(MopubHelper.INSTANCE.getMESSAGE_LIST_AD_ID());
        adview.setMessageList(true);
        adview.setMopubBannerAdUnitId(MopubHelper.INSTANCE.getMESSAGE_BANNER_LIST_AD_ID());
        adview.setMopubAdXAdUnitId("YOUR_MOPUB_ADX_AD_UNIT_ID");

        adview.setOnClickEvent("Ads_AotDAdsClick");
        // The close button is shown only on Play Store builds.
        adview.setShowClose(TandemApp.get().features().isPlayStoreBuild());
        // Uses the same remote-config value whose being above zero makes the adapter add the ad
        // row.
        adview.loadAds(TandemApp.get().getRemoteConfig().getMsgAdConfig());
    }

    /**
     * Reloads the ad in place without rebuilding the holder.
     */
    public final void refresh() {
        binder.adview.refreshAd();
    }

    public final void onDestroy() {
        binder.adview.onDestroy();
    }
}
