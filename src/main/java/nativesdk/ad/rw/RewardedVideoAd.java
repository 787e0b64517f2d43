/*
 * Wraps a chain of mediated ad networks for one rewarded video placement, read from AdSettings,
 * and tries them in order through networkIndex. init starts at the first network. An
 * initialization or load failure advances to the next network, and a load failure also sets
 * loadPending so the next successful initialization loads again. A two-minute timeout turns a
 * silent load into a failure that follows the same path. One MediationListener receives all
 * mediation callbacks, updates loaded and the flags, and forwards events to the app's
 * RewardedVideoAdListener.
 */
package nativesdk.ad.rw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import nativesdk.ad.common.common.log.AdLog;
import nativesdk.ad.common.common.network.data.FetchAppConfigResult;
import nativesdk.ad.common.utils.AdSettings;
import nativesdk.ad.rw.mediation.MediationAd;
import nativesdk.ad.rw.mediation.MediationListener;
import nativesdk.ad.rw.mediation.RewardItem;

public class RewardedVideoAd implements IRewardedVideoAd {

    private Context context;
    private String placementId;
    private RewardedVideoAdListener listener;
    private boolean loaded;
    private Mediation mediation;
    private FetchAppConfigResult.RewardedVideoUnit rewardUnit;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds this object.
     */
    private Handler handler = new Handler();
    /**
     * Index into rewardUnit.adNetworks of the network in use; init resets it to 0 and only
     * switchAdNetworkOfInit increases it.
     */
    private int networkIndex = 0;
    /**
     * Lets onInitSuccess reach the listener at most once per instance, even though each network
     * switch reinitializes.
     */
    private boolean initNotified = false;
    /**
     * Set when a load fails over to another network, so the next successful initialization calls
     * loadAd again; cleared on final failure or destroy.
     */
    private boolean loadPending = false;

    /**
     * 加载超时后按加载失败处理
     */
    private  Runnable loadTimeout = new Runnable() {
        @Override
        public void run() {
            AdLog.info("RewardedVideoAd: ", "load timeout");
            // The timeout reuses the failure callback, so it tries the next network or reports the
            // failure exactly as a real load error would.
            if (null != mediationListener) {
                mediationListener.onAdFailedToLoad(null, -1);
            }
            handler.removeCallbacksAndMessages(loadTimeout);
        }
    };

    /**
     * False from the start of each network's initialization until its success callback; loadAd
     * refuses to load while it is false.
     */
    private boolean mediationInitialized = false;
    private MediationListener mediationListener = new MediationListener() {
        @Override
        public void onInitializationSucceeded(MediationAd mediationAd) {
            AdLog.info("RewardedVideoAd: ", "onInitializationSucceeded");
            mediationInitialized = true;
            if (!initNotified) {
                initNotified = true;
                if (null != listener) {
                    listener.onInitSuccess();
                }
            }
            if (loadPending) {
                loadAd();
            }
        }

        @Override
        public void onInitializationFailed(MediationAd mediationAd, int i) {
            AdLog.info("RewardedVideoAd: ", "onInitializationFailed");
            mediationInitialized = false;
            // Example with three networks: a failure at index 0 or 1 moves to the next network,
            // while one at index 2 (size-1) is final and fails any pending load before reporting
            // onInitFailed.
            if (networkIndex < rewardUnit.adNetworks.size() - 1) {
                switchAdNetworkOfInit();
            } else {
                if (loadPending) {
                    loadPending = false;
                    if (null != listener) {
                        listener.onRewardedVideoAdFailedToLoad(-1);
                    }
                }
                if (null != listener) {
                    listener.onInitFailed();
                }
            }
        }

        @Override
        public void onLoaded(MediationAd mediationAd) {
            AdLog.info("RewardedVideoAd: ", "onLoaded");
            // Passing null removes every pending callback, including the load timeout.
            handler.removeCallbacksAndMessages(null);
            loaded = true;
            if (null != listener) {
                listener.onRewardedVideoAdLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(MediationAd mediationAd, int i) {
            AdLog.info("RewardedVideoAd: ", "onAdFailedToLoad");
            loaded = false;
            handler.removeCallbacksAndMessages(null);
            // While other networks remain, the load is retried after the next network initializes.
            // On the last network the error code is passed on and init restarts the chain at index
            // 0.
            if (networkIndex < rewardUnit.adNetworks.size() - 1) {
                loadPending = true;
                switchAdNetworkOfInit();
            } else {
                loadPending = false;
                if (null != listener) {
                    listener.onRewardedVideoAdFailedToLoad(i);
                }
                init();
            }
        }

        @Override
        public void onAdOpened(MediationAd mediationAd) {
            AdLog.info("RewardedVideoAd: ", "onAdOpened");
            if (null != listener) {
                listener.onRewardedVideoAdOpened();
            }
        }

        @Override
        public void onVideoStarted(MediationAd mediationAd) {
            AdLog.info("RewardedVideoAd: ", "onVideoStarted");
            if (null != listener) {
                listener.onRewardedVideoStarted();
            }
        }

        @Override
        public void onAdClosed(MediationAd mediationAd) {
            AdLog.info("RewardedVideoAd: ", "onAdClosed");
            // A closed ad counts as used, so isLoaded stays false until the next successful load.
            loaded = false;
            if (null != listener) {
                listener.onRewardedVideoAdClosed();
            }
        }

        @Override
        public void onRewarded(MediationAd mediationAd, RewardItem rewardItem) {
            AdLog.info("RewardedVideoAd: ", "onRewarded");
            if (null != listener) {
                // The reward type and amount come from the placement config, not from the
                // network's RewardItem.
                listener.onRewarded(new RewardItemImpl(rewardUnit.rewardItem, rewardUnit.rewardAmount));
            }
        }

        @Override
        public void onAdClicked(MediationAd mediationAd) {
            AdLog.info("RewardedVideoAd: ", "onAdClicked");
        }

        @Override
        public void onAdLeftApplication(MediationAd mediationAd) {
            AdLog.info("RewardedVideoAd: ", "onAdLeftApplication");
            if (null != listener) {
                listener.onRewardedVideoAdLeftApplication();
            }
        }
    };

    public RewardedVideoAd(Context context, String placementId, RewardedVideoAdListener listener) {
        // Requires an Activity context and throws IllegalArgumentException otherwise; construction
        // immediately starts initializing the first network.
        if (!(context instanceof Activity)) {
            AdLog.info("RewardedVideoAd: ", "Context for RewardedVideoAd must be type of Activity.");
            throw new IllegalArgumentException("Context for RewardedVideoAd must be type of Activity.");
        }
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
        init();
    }

    @Override
    public void init() {
        networkIndex = 0;
        if (null != context) {
            // With no unit, no network list or an empty list, nothing is initialized and any
            // existing mediation is kept; if none exists yet, loadAd and show report -1. After
            // destroy the context is null and init does nothing.
            rewardUnit = AdSettings.getInstance(context.getApplicationContext()).getRewardedVideoUnit(this.placementId);
            if (null != rewardUnit && null != rewardUnit.adNetworks && rewardUnit.adNetworks.size() != 0 &&
                    (networkIndex >= 0 && networkIndex < rewardUnit.adNetworks.size())) {
                initAdNetwork(rewardUnit.adNetworks.get(networkIndex));
            } else {
                AdLog.info("No reward config!");
            }
        }
    }

    private void initAdNetwork(FetchAppConfigResult.AdNetwork adNetwork) {
        AdLog.info("RewardedVideoAd: ", "initAdNetwork: " + adNetwork.platform);
        // The previous network's mediation is destroyed before the new one replaces it, and the
        // initialized flag stays false until the new one reports success.
        mediationInitialized = false;
        if (null != mediation) {
            mediation.onDestroy();
        }
        mediation = new Mediation(adNetwork);

        Bundle mediationConfig = new Bundle();
        Bundle extraAllPlacementIds = new Bundle();

        // Keys are split on "/"; for example, a vungle key "A/B;C" gives appid A and the placement
        // array [B, C]. Platforms that read index 1 need a key containing a slash, admob needs
        // nothing at initialization, and an unlisted platform gets empty bundles.
        switch (adNetwork.platform) {
            case "admob":
                break;
            case "facebook":
                mediationConfig.putString("placementId", adNetwork.key);
                break;
            case "adcolony":
                mediationConfig.putString("app_id", adNetwork.key.split("/")[0]);
                mediationConfig.putString("zone_ids", adNetwork.key.split("/")[1]);
                AdLog.info("RewardedVideoAd: ", "adcolony: appid: " + adNetwork.key.split("/")[0] + ", zone_ids: " + adNetwork.key.split("/")[1]);
                break;
            case "vungle":
                mediationConfig.putString("appid", adNetwork.key.split("/")[0]);
                extraAllPlacementIds.putStringArray("allPlacements", adNetwork.key.split("/")[1].split(";"));
                AdLog.info("RewardedVideoAd: ", "vungle: appid: " + adNetwork.key.split("/")[0] + ", placemenids: " + adNetwork.key.split("/")[1]);
                break;
            case "applovin":
                // AppLovin: placement is passed through showVideo method
                mediationConfig.putString("sdk_key", adNetwork.key.split("/")[0]);
                AdLog.info("RewardedVideoAd: ", "applovin: sdk_key configured");
                break;
            case "unity":
                mediationConfig.putString("gameId", adNetwork.key.split("/")[0]);
                mediationConfig.putString("zoneId", adNetwork.key.split("/")[1]);
                AdLog.info("RewardedVideoAd: ", "unity: gameid: " + adNetwork.key.split("/")[0] + ", zoneid: " + adNetwork.key.split("/")[1]);
                break;
            case "apx":
                mediationConfig.putString("sourceid", adNetwork.key);
                AdLog.info("RewardedVideoAd: ", "apx: sourceid: " + adNetwork.key);
                break;
        }

        if (null != context) {
            // After destroy the context is null, so initialization is skipped.
            mediation.initialize(context, null, null, mediationListener, mediationConfig, extraAllPlacementIds);
        }
    }

    @Override
    public synchronized void loadAd() {
        if (null == mediation) {
            AdLog.info("RewardedVideoAd: ", "Current Mediation is null");
            if (null != listener) {
                listener.onRewardedVideoAdFailedToLoad(-1);
            }
            return;
        }

        AdLog.info("RewardedVideoAd: ", "loadAd: platform: " + mediation.getAdNetwork().platform);
        loaded = false;
        // Each load replaces any pending timeout with a new one of 2 * 60 * 1000 = 120000 ms.
        if (mediationInitialized) {
            Bundle mediationConfig = new Bundle();

            FetchAppConfigResult.AdNetwork adNetwork = mediation.getAdNetwork();
            handler.removeCallbacks(loadTimeout);
            handler.postDelayed(loadTimeout, 2 * 60 * 1000);
            // Only admob, adcolony and unity get a load config; the others load with what
            // initialization set up.
            switch (adNetwork.platform) {
                case "admob":
                    mediationConfig.putString("unit_id", adNetwork.key);
                    mediation.loadAd(null, mediationConfig, null);
                    break;
                case "facebook":
                    mediation.loadAd(null, null, null);
                    break;
                case "adcolony":
                    mediationConfig.putString("app_id", adNetwork.key.split("/")[0]);
                    mediationConfig.putString("zone_ids", adNetwork.key.split("/")[1]);
                    mediation.loadAd(null, mediationConfig, null);
                    break;
                case "vungle":
                    mediation.loadAd(null, null, null);
                    break;
                case "applovin":
                    mediation.loadAd(null, null, null);
                    break;
                case "unity":
                    mediationConfig.putString("gameId", adNetwork.key.split("/")[0]);
                    mediationConfig.putString("zoneId", adNetwork.key.split("/")[1]);
                    mediation.loadAd(null, mediationConfig, null);
                    break;
                case "apx":
                    mediation.loadAd(null, null, null);
                    break;

            }
        } else {
            // A load before initialization finishes is reported as failure -1 and is not queued.
            AdLog.info("RewardedVideoAd: ", "Mediation is not initialized!!!");
            if (null != listener) {
                listener.onRewardedVideoAdFailedToLoad(-1);
            }
        }
    }

    private void switchAdNetworkOfInit() {
        AdLog.info("RewardedVideoAd: ", "switchAdNetWorkOfInit");
        // Advances without wrapping; past the end nothing is initialized and only a log line
        // results.
        networkIndex++;
        if (networkIndex >= 0 && networkIndex < rewardUnit.adNetworks.size()) {
            initAdNetwork(rewardUnit.adNetworks.get(networkIndex));
        } else {
            AdLog.info("RewardedVideoAd: ", "switch init: no more ad network");
        }
    }

    @Override
    public synchronized void pause(Context context) {
        if (null != mediation) {
            mediation.onPause();
        }
    }

    @Override
    public synchronized void resume(Context context) {
        if (null != mediation) {
            mediation.onResume();
        }
    }

    @Override
    public synchronized void destroy(Context context) {
        // Clearing the timeout, pending load, listener and context stops later callbacks from
        // reaching the app, makes init skip reading config and makes initAdNetwork skip
        // initialize.
        handler.removeCallbacks(loadTimeout);
        loadPending = false;
        if (null != mediation) {
            mediation.onDestroy();
        }
        this.listener = null;
        this.context = null;
    }

    @Override
    public synchronized boolean isLoaded() {
        return loaded;
    }

    @Override
    public synchronized void show() {
        if (null == mediation) {
            AdLog.info("RewardedVideoAd: ", "Current mediation is null");
            if (null != listener) {
                listener.onRewardedVideoAdFailedToLoad(-1);
            }
            return;
        }

        // show does nothing but log unless a load has succeeded and the ad has not been closed
        // since.
        if (loaded) {
            Bundle mediationConfig = new Bundle();
            if (mediation.getAdNetwork().platform.equals("applovin")) {
                // For applovin, a key "sdk/placement" with exactly two parts passes its non-empty
                // second part as the placement; other platforms get an empty bundle.
                String[] key = mediation.getAdNetwork().key.split("/");
                if (key.length == 2) {
                    String placementId = key[1];
                    if (!TextUtils.isEmpty(placementId)) {
                        mediationConfig.putString("placement", placementId);
                    }
                }
            }
            mediation.showVideo(mediationConfig);
        } else {
            AdLog.info("RewardedVideoAd: ", "No AD is loaded.");
        }
    }


    /**
     * Reward handed to the app's onRewarded, holding the configured type and amount.
     */
    private static class RewardItemImpl implements RewardItem {
        private String type;
        private int amount;

        public RewardItemImpl(String type, int amount) {
            this.type = type;
            this.amount = amount;
        }

        @Override
        public String getType() {
            return this.type;
        }

        @Override
        public int getAmount() {
            return this.amount;
        }
    }
}
