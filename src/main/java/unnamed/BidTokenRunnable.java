/*
 * Runnable that stores an AppLovin bid token listener and a token, and when run passes both to
 * com.applovin.impl.t2.x or t2.y, depending on kind.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenRunnable implements Runnable {
    public final int kind;
    public final AppLovinBidTokenCollectionListener listener;
    public final String token;

    public BidTokenRunnable(AppLovinBidTokenCollectionListener listener, String token, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.token = token;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches x; every other value, negatives included, goes to y.
        switch (this.kind) {
            case 0:
                com.applovin.impl.t2.x(this.listener, this.token);
                return;
            default:
                com.applovin.impl.t2.y(this.listener, this.token);
                return;
        }
    }
}
