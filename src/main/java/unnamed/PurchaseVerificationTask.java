/*
 * Runs a deferred Adjust Play Store purchase verification step. It carries a handler, a purchase
 * and a completion listener, and passes them to one of two static ActivityHandler methods chosen
 * by kind.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStorePurchase;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class PurchaseVerificationTask implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustPlayStorePurchase purchase;
    public final OnPurchaseVerificationFinishedListener listener;

    public PurchaseVerificationTask(
        ActivityHandler handler,
        AdjustPlayStorePurchase purchase,
        OnPurchaseVerificationFinishedListener listener,
        int kind
    ) {
        this.kind = kind;
        this.handler = handler;
        this.purchase = purchase;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Kind 0 calls F; any other value, negative or positive, falls to the default branch and
        // calls D, each with the same three arguments.
        switch (this.kind) {
            case 0:
                AdjustPlayStorePurchase purchase = this.purchase;
                OnPurchaseVerificationFinishedListener listener = this.listener;
                ActivityHandler.F(this.handler, purchase, listener);
                return;
            default:
                AdjustPlayStorePurchase purchase2 = this.purchase;
                OnPurchaseVerificationFinishedListener listener2 = this.listener;
                ActivityHandler.D(this.handler, purchase2, listener2);
                return;
        }
    }
}
