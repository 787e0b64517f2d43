/*
 * Runnable that passes the captured reward listener, ad and extras map to one of three static t2
 * methods, chosen by kind.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

public final class RewardCallbackRunnable implements Runnable {
    public final int kind;

    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    public final Map extras;

    public RewardCallbackRunnable(AppLovinAdRewardListener appLovinAdRewardListener, AppLovinAd appLovinAd, Map map, int kind) {
        this.kind = kind;
        this.listener = appLovinAdRewardListener;
        this.ad = appLovinAd;
        this.extras = map;
    }

    @Override
    public final void run() {
        // kind 0 calls u and kind 1 calls k. Any other value, not just 2, calls G.
        switch (this.kind) {
            case 0: {
                com.applovin.impl.t2.u(this.listener, this.ad, this.extras);
                break;
            }
            case 1: {
                com.applovin.impl.t2.k(this.listener, this.ad, this.extras);
                break;
            }
            default: {
                com.applovin.impl.t2.G(this.listener, this.ad, this.extras);
                break;
            }
        }
    }
}
