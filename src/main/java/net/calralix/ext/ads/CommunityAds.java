/*
 * Keeps an indexed list of ad objects for a RecyclerView, with one subclass for Google AdView
 * banners and one for Facebook native ads. Callers append ads with addAd, may size the first ones
 * with config once the RecyclerView has a width, and call loadAd by index. loadAd forwards load
 * success, failure and clicks to a TandemAdsCallback.
 */
package net.calralix.ext.ads;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import net.calralix.ext.firebase.FabricHelper;
import net.calralix.util.Logging;

public abstract class CommunityAds<T> {
    protected ArrayList<T> ads = new ArrayList<>();

    /**
     * Appends one ad built by the subclass. Its index, used by get and loadAd, is its position in
     * creation order.
     */
    public void addAd(Context ctx) {
        T ad = createAd(ctx);
        ads.add(ad);
    }

    public abstract void config(Context ctx, RecyclerView rv, int preItem);

    public abstract T createAd(Context ctx);

    public T get(int index) {
        return ads.get(index);
    }

    public int size() {
        return ads.size();
    }

    public abstract void loadAd(Context ctx, RecyclerView rv, int index, TandemAdsCallback callback);


    public static class AdMod extends CommunityAds<AdView> {

        @Override
        public void config(Context ctx, RecyclerView rv, int preItem) {
            // Converts the width from pixels to dp. For example, a 1080 px wide RecyclerView at
            // density 2.625 gives 411 dp, so each ad becomes 411 x 112 dp.
            float den = ctx.getResources().getDisplayMetrics().density;
            int adWidth = (int) (rv.getWidth() / den);

            // Sizes only the first preItem ads, capped at how many exist; zero or a negative
            // preItem sizes none.
            for (int i = 0; i < Math.min(preItem, ads.size()); i++) {
                AdView ad = ads.get(i);
                AdConfig.setSizeAndUnitId(ad, new AdSize(adWidth, AdConfig.AD_COMMUNITY_HEIGHT), "YOUR_COMMUNITY_AD_UNIT_ID");
            }
        }

        @Override
        public AdView createAd(Context ctx) {
            return new AdView(ctx);
        }

        @Override
        public void loadAd(final Context ctx, RecyclerView rv, final int index, final TandemAdsCallback callback) {
            AdView ad = ads.get(index);

            // An ad that config did not reach gets its size and unit id here, from the current
            // RecyclerView width, just before loading.
            if (TextUtils.isEmpty(ad.getAdUnitId()) || ad.getAdSize() == null) {
                float den = ctx.getResources().getDisplayMetrics().density;
                int adWidth = (int) (rv.getWidth() / den);

                AdConfig.setSizeAndUnitId(ad, new AdSize(adWidth, AdConfig.AD_COMMUNITY_HEIGHT), "YOUR_COMMUNITY_AD_UNIT_ID");
            }

            // The new listener replaces the previous one, so only the latest callback hears about
            // this ad.
            ad.setAdListener(new SimpleAdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    if (callback != null) {
                        callback.onAdLoadFailed();
                    }
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }
            });


            // An OutOfMemoryError from the load call is caught and reported instead of
            // propagating.
            try {
                ad.a(AdConfig.buildAdRequest());

            } catch (OutOfMemoryError e) {
                FabricHelper.report(this, "loadAd", e);
            }
        }
    }

    public static class FaceBookNativeAds extends CommunityAds<NativeAd> {

        /**
         * Facebook native ads take their placement id in createAd, so nothing is configured here.
         */
        @Override
        public void config(Context ctx, RecyclerView rv, int preItem) {
            // do nothing
        }

        @Override
        public NativeAd createAd(Context ctx) {
            return new NativeAd(ctx, "YOUR_COMMUNITY_PLACEMENT_ID");
        }

        @Override
        public void loadAd(Context ctx, RecyclerView rv, final int index, final TandemAdsCallback callback) {
            NativeAd ad = ads.get(index);
            ad.setAdListener(new AbstractAdListener() {

                @Override
                public void onAdLoaded(Ad ad) {
                    super.onAdLoaded(ad);
                    // Before the callback runs, views registered earlier for the ad at this index
                    // are unregistered, so the caller can bind and register the ad again.
                    if (ads.get(index) != null) {
                        ads.get(index).unregisterView();
                    }
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError error) {
                    super.onError(ad, error);
                    Logging.error(error.getErrorMessage());

                    if (callback != null) {
                        callback.onAdLoadFailed();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    super.onAdClicked(ad);
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }
            });

            // An ad that is already loaded is not requested again, so the new listener then hears
            // only later events such as clicks.
            boolean loaded = ad.isAdLoaded();

            if (!loaded) {
                try {
                    ad.loadAd();
                } catch (Throwable e) {
                    FabricHelper.report(this, "loadFacebookAds", e);
                }
            }
        }
    }

    /**
     * Receives load success, load failure and clicks. Clicks come from onAdOpened for banners and
     * from onAdClicked for Facebook ads.
     */
    public interface TandemAdsCallback {
        void onAdLoaded();

        void onAdLoadFailed();

        void onAdClicked();
    }

}
