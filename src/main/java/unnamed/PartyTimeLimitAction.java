/*
 * Passes a value derived from a minimized party's data to a single callback, with the variant
 * deciding which value. Variant 0 passes the id and variants 1 and 2 pass the whole data object.
 * Any other variant passes a PartyTimeLimit label built from the time limit and then sends an
 * analytics event. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;

import net.calralix.core_new.states.MinimizedPartyState;
import net.calralix.core_new.states.MinimizedPartyTimeLimitReached;

public final class PartyTimeLimitAction implements VoidAction {
    public final int variant;
    public final Function1 callback;
    public final MinimizedPartyState.Data data;

    public PartyTimeLimitAction(Function1 callback, MinimizedPartyState.Data data, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String id = this.data.getId();
                this.callback.invoke(id);
                break;
            case 1:
                this.callback.invoke(this.data);
                break;
            case 2:
                this.callback.invoke(this.data);
                break;
            default:
                MinimizedPartyState.Data data3 = this.data;
                MinimizedPartyTimeLimitReached timeLimit = data3.getTimeLimit();
                // A missing time limit formats as the text null. A limit of 30 gives
                // "PartyTimeLimit30", and no limit gives "PartyTimeLimitnull".
                String format = String.format("PartyTimeLimit%s", Arrays.copyOf(new Object[]{timeLimit != null ? Long.valueOf(timeLimit.getLimit()) : null}, 1));
                this.callback.invoke(format);
                // The limit is read again for the analytics label, for example
                // "PartyTimeLimit_30_Tap_CTA". It is sent with "Clb" as the first argument, only
                // after the callback has returned.
                MinimizedPartyTimeLimitReached timeLimit2 = data3.getTimeLimit();
                String format2 = String.format("PartyTimeLimit_%s_Tap_CTA", Arrays.copyOf(new Object[]{timeLimit2 != null ? Long.valueOf(timeLimit2.getLimit()) : null}, 1));
                Events.sendCategoryAction("Clb", format2);
                break;
        }
        return Unit.INSTANCE;
    }
}
