/*
 * A Runnable that carries an Adjust ActivityHandler, an event and a purchase-verification
 * listener. On run it passes all three to one of two static ActivityHandler methods picked by
 * kind.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class PurchaseVerificationTask2 implements Runnable {
    public final int kind;
    public final AdjustEvent event;
    public final ActivityHandler handler;
    public final OnPurchaseVerificationFinishedListener listener;

    public PurchaseVerificationTask2(ActivityHandler activityHandler, AdjustEvent adjustEvent, OnPurchaseVerificationFinishedListener onPurchaseVerificationFinishedListener, int i) {
        this.kind = i;
        this.handler = activityHandler;
        this.event = adjustEvent;
        this.listener = onPurchaseVerificationFinishedListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls S and any other kind calls Y; all arguments are fixed at construction, so
        // the task can be queued and run later.
        switch (this.kind) {
            case 0:
                ActivityHandler.S(this.handler, this.event, this.listener);
                break;
            default:
                ActivityHandler.Y(this.handler, this.event, this.listener);
                break;
        }
    }
}
