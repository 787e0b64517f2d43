/*
 * Runnable that passes one MaxAdViewImpl to one of two static methods on that class, chosen by the
 * variant fixed at construction.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable2 implements Runnable {
    public final int variant;
    public final MaxAdViewImpl view;

    public AdViewRunnable2(MaxAdViewImpl maxAdViewImpl, int i) {
        this.variant = i;
        this.view = maxAdViewImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 calls k; any other variant value calls o.
        switch (this.variant) {
            case 0:
                MaxAdViewImpl.k(this.view);
                return;
            default:
                MaxAdViewImpl.o(this.view);
                return;
        }
    }
}
