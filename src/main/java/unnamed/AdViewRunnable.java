/*
 * Packages an ad-view listener, an ad and a boolean into a Runnable that can be queued and run
 * later; run() hands all three to one of two static helpers on t2.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public final class AdViewRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxAd ad;
    public final MaxAdViewAdListener listener;

    public AdViewRunnable(boolean flag, MaxAdViewAdListener listener, MaxAd ad, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Kind 0 goes to F; any other value goes to B.
        switch (kind) {
            case 0:
                com.applovin.impl.t2.F(this.flag, this.listener, this.ad);
                break;
            default:
                com.applovin.impl.t2.B(this.flag, this.listener, this.ad);
                break;
        }

    }
}
