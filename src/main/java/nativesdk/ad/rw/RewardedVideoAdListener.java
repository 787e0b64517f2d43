/*
 * Callbacks an app implements to follow a rewarded video ad's initialization, loading, display,
 * reward and exit events; RewardedVideoAd forwards each one from its mediation layer.
 */
package nativesdk.ad.rw;

import nativesdk.ad.rw.mediation.RewardItem;

/**
 * 实现此接口,接收通知 ，当激励视频广告加载完成或加载失败.
 */
public interface RewardedVideoAdListener {
    /**
     * 激励视频初始化成功.
     */
    void onInitSuccess();

    /**
     * 激励视频初始化失败.
     */
    void onInitFailed();

    /**
     * 激励视频加载成功.
     */
    void onRewardedVideoAdLoaded();

    /**
     * Called when the mediated network reports that the video has begun playing.
     */
    void onRewardedVideoStarted();

    /**
     * 激励视频展示.
     */
    void onRewardedVideoAdOpened();

    /**
     * 激励视频广告关闭.
     */
    void onRewardedVideoAdClosed();

    /**
     * 用户已获得了激励视频广告的奖励.
     */
    void onRewarded(RewardItem rewardItem);

    /**
     * 激励视频广告使用户离开了应用.
     */
    void onRewardedVideoAdLeftApplication();

    /**
     * 激励视频广告尝试加载但失败.
     */
    void onRewardedVideoAdFailedToLoad(int errorCode);
}
