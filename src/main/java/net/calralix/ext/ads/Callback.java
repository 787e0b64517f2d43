/*
 * Callback for an ad that reports the load result, the close and an earned reward.
 */
package net.calralix.ext.ads;

public interface Callback {
    void onAdLoaded(boolean success);

    void onAdClosed();

    void onReward();
}
