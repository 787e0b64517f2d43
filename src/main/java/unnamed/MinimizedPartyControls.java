/*
 * Slot content that renders two toggle entries for a minimized party: which 0 covers mute, and any
 * other value covers the raised hand. Each branch runs only when a change or a forced
 * recomposition calls for it. It then calls the shared toggle lambda twice: first with the state's
 * flag and its "on" slot, then with the negated flag and its "off" slot. The two entries therefore
 * always receive opposite booleans, and skipped runs keep their previous output through
 * skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.core_new.states.MinimizedPartyState;

public final class MinimizedPartyControls implements Function2 {
    /**
     * 0 selects the mute pair; every other value selects the raised-hand pair.
     */
    public final int which;
    public final ComposableLambda toggle;
    public final MinimizedPartyState.Data data;

    public MinimizedPartyControls(ComposableLambda toggle, MinimizedPartyState.Data data, int which) {
        this.which = which;
        this.toggle = toggle;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (which) {
            case 0:
                {
                    Integer flags = 432;
                    // Only the two low bits count. For example, changed 2 gives shouldCompose
                    // false and forced 0, which allows a skip, while changed 3 gives true.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer g = (Composer) composer;
                    if (g.shouldExecute(shouldCompose, forced)) {
                        MinimizedPartyState.Data data = this.data;
                        Boolean muted = data.isMuted();
                        ComposableLambda mutedContent = MinimizedPartySlots.muted;
                        ComposableLambda toggle = this.toggle;
                        toggle.invoke(muted, mutedContent, g, flags);
                        // The second call gets the same flags value as the first; only the boolean
                        // and the slot differ.
                        toggle.invoke(Boolean.valueOf(!data.isMuted()), MinimizedPartySlots.unmuted, g, flags);
                    } else {
                        g.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer flags = 432;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer g = (Composer) composer;
                    if (g.shouldExecute(shouldCompose, forced)) {
                        MinimizedPartyState.Data data = this.data;
                        Boolean handRaised = data.isHandRaised();
                        ComposableLambda raisedContent = MinimizedPartySlots.handRaised;
                        ComposableLambda toggle = this.toggle;
                        toggle.invoke(handRaised, raisedContent, g, flags);
                        toggle.invoke(Boolean.valueOf(!data.isHandRaised()), MinimizedPartySlots.handLowered, g, flags);
                    } else {
                        g.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
