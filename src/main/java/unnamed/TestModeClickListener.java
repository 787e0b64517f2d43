/*
 * Click listener that forwards its target and the clicked view to one of four static methods on
 * the target's class, chosen by the actionId fixed at construction.
 */
package unnamed;

import android.view.View;

public final class TestModeClickListener implements View.OnClickListener
{
    public final int actionId;
    public final com.applovin.impl.mediation.debugger.ui.testmode.a target;
    
    public TestModeClickListener(final com.applovin.impl.mediation.debugger.ui.testmode.a target, final int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        // 0 calls d, 1 calls c, 2 calls b, and any other value, negatives included, calls a.
        switch (actionId) {
            case 0: {
                com.applovin.impl.mediation.debugger.ui.testmode.a.d(target, view);
                return;
            }
            case 1: {
                com.applovin.impl.mediation.debugger.ui.testmode.a.c(target, view);
                return;
            }
            case 2: {
                com.applovin.impl.mediation.debugger.ui.testmode.a.b(target, view);
                return;
            }
            default: {
                com.applovin.impl.mediation.debugger.ui.testmode.a.a(target, view);
                return;
            }
        }
    }
}
