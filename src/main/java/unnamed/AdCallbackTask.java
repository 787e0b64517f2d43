/*
 * Runnable that holds a listener, an ad, a flag and a kind code, and when run passes the flag,
 * listener and ad to one of four static methods on t2, picked by the kind.
 */
package unnamed;

import com.applovin.impl.t2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdCallbackTask implements Runnable {
    public final int kind;
    public final MaxAd ad;
    public final boolean kindOfBoolean;
    public final MaxAdListener listener;

    public AdCallbackTask(boolean kindOfBoolean, MaxAdListener maxAdListener, MaxAd maxAd, int kind) {
        this.kind = kind;
        this.kindOfBoolean = kindOfBoolean;
        this.listener = maxAdListener;
        this.ad = maxAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 1 and 2 each select their own method; any other value, negative ones included,
        // goes to t2.n.
        switch (this.kind) {
            case 0:
                t2.J(this.kindOfBoolean, this.listener, this.ad);
                return;
            case 1:
                t2.s(this.kindOfBoolean, this.listener, this.ad);
                return;
            case 2:
                t2.r(this.kindOfBoolean, this.listener, this.ad);
                return;
            default:
                t2.n(this.kindOfBoolean, this.listener, this.ad);
                return;
        }
    }
}
