/*
 * Kotlin Function0 that finishes the captured DeeplinkPurchaseActivity and returns Unit. variant
 * picks a switch branch, but both branches do the same work, so every variant value behaves alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.ui.pro.DeeplinkPurchaseActivity;

public final class DeeplinkPurchaseFinisher implements Function0 {
    public final int variant;
    public final DeeplinkPurchaseActivity $activity;

    public DeeplinkPurchaseFinisher(DeeplinkPurchaseActivity activity, int variant) {
        this.variant = variant;
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Assigning the activity to a fu0 variable requires DeeplinkPurchaseActivity to be a
        // subtype of fu0, and finish() is called through that type.
        fu0 activity = this.$activity;
        switch (variant) {
            case 0:
                {
                    int ignored = DeeplinkPurchaseActivity.i;
                    activity.finish();
                    return unit;
                }
            default:
                {
                    int ignored = DeeplinkPurchaseActivity.i;
                    activity.finish();
                    return unit;
                }
        }
    }
}
