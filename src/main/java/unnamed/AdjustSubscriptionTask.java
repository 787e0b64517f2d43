/*
 * Runnable that holds an ActivityHandler and a Play Store subscription and, when run, hands both
 * to one of two static ActivityHandler methods picked by the kind given at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStoreSubscription;

public final class AdjustSubscriptionTask implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustPlayStoreSubscription subscription;

    public AdjustSubscriptionTask(ActivityHandler activityHandler, AdjustPlayStoreSubscription adjustPlayStoreSubscription, int n) {
        this.kind = n;
        this.handler = activityHandler;
        this.subscription = adjustPlayStoreSubscription;
    }

    @Override
    public final void run() {
        // Kind 0 falls through its empty case to the E call below; every other value takes the
        // default branch, calls w and returns.
        switch (this.kind) {
            default: {
                ActivityHandler.w((ActivityHandler)this.handler, (AdjustPlayStoreSubscription)this.subscription);
                return;
            }
            case 0: 
        }
        ActivityHandler.E((ActivityHandler)this.handler, (AdjustPlayStoreSubscription)this.subscription);
    }
}
