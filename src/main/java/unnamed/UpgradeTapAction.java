/*
 * Click handler for an upgrade prompt in chat AI tools: it opens the pro screen with a trigger,
 * sends the matching tap event with value, then runs onUpgrade. Variant 0 handles the explanation
 * and correction tool, and any other variant the rewrite tool.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UpgradeTapAction implements Function0
{
    public final int variant;
    public final ProScreenOpener synchronizedArray;
    public final AnalyticsTracker tracker;
    public final long value;
    public final Function0 onUpgrade;

    public UpgradeTapAction(final ProScreenOpener synchronizedArray, final AnalyticsTracker tracker, final long value, final Function0 onUpgrade, final int variant) {
        this.variant = variant;
        this.synchronizedArray = synchronizedArray;
        this.tracker = tracker;
        this.value = value;
        this.onUpgrade = onUpgrade;
    }
    
    @Override
    public final Object invoke() {
        switch (this.variant) {
            // The opener is cast to ExamplesUiState, so any other implementation throws
            // ClassCastException.
            default: {
                ((ExamplesUiState)this.synchronizedArray).openProScreenForTrigger("AIRewrite");
                // Has no effect beyond throwing NullPointerException when tracker is null; the
                // event goes through Events directly.
                this.tracker.getClass();
                Events.sendEventWithPartner("Msg_Chat_AITools_Rewrite_Tap_Upgrade", this.value);
                this.onUpgrade.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                ((ExamplesUiState)this.synchronizedArray).openProScreenForTrigger("AIExplCorrection");
                this.tracker.getClass();
                Events.sendEventWithPartner("Msg_Chat_AITools_ExplCorr_Tap_Upgrade", this.value);
                this.onUpgrade.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
