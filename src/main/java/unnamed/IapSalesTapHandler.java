/*
 * Sends the IAP_sales_tap_win event through Events.sendEvent on each invoke and returns Unit; both
 * variant branches do the same.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.core_new.analytics.Events;

/**
 * Logs the "IAP_sales_tap_win" analytics event.
 */
public final class IapSalesTapHandler implements VoidAction {

    public final int variant;
    public final ProViewModel analytics;

    public IapSalesTapHandler(ProViewModel analytics, int variant) {
        this.variant = variant;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        ProViewModel analytics = this.analytics;

        switch (variant) {
            case 0:
                // getClass() only throws NullPointerException when the view model is null; the
                // event itself is sent without using it.
                analytics.getClass();
                Events.sendEvent("IAP_sales_tap_win");

                break;
            default:
                analytics.getClass();
                Events.sendEvent("IAP_sales_tap_win");
        }

        return Unit.INSTANCE;
    }
}
