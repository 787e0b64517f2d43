package unnamed;

import net.calralix.core_new.states.MinimizedPartyState;

/**
 * Composable content for a minimized party. which 0 renders the mute pair, and any other value
 * renders the hand-raise pair.
 */
public final class MinimizedPartyControls implements fy6 {
    public final int which;
    public final iv3 toggle;
    public final MinimizedPartyState.Data data;

    public MinimizedPartyControls(iv3 toggle, MinimizedPartyState.Data data, int which) {
        this.which = which;
        this.toggle = toggle;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y04 composer = (y04) composerArg;
        int changed = (Integer) changedArg;
        switch (which) {
            case 0:
                {
                    Integer flags = 432;
                    // shouldCompose is false only when the low two bits of changed are exactly 2.
                    // Bit 0 is passed on separately.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    g14 g = (g14) composer;
                    if (g.R(forced, shouldCompose)) {
                        MinimizedPartyState.Data data = this.data;
                        Boolean muted = data.isMuted();
                        iv3 mutedContent = MinimizedPartySlots.muted;
                        iv3 toggle = this.toggle;
                        // The two toggle calls always run with opposite booleans, so exactly one
                        // of the muted and unmuted contents gets true.
                        toggle.invoke(muted, mutedContent, g, flags);
                        toggle.invoke(Boolean.valueOf(!data.isMuted()), MinimizedPartySlots.unmuted, g, flags);
                    } else {
                        g.U();
                    }
                    return xqg.a;
                }
            default:
                {
                    Integer flags = 432;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    g14 g = (g14) composer;
                    if (g.R(forced, shouldCompose)) {
                        MinimizedPartyState.Data data = this.data;
                        Boolean handRaised = data.isHandRaised();
                        iv3 raisedContent = MinimizedPartySlots.handRaised;
                        iv3 toggle = this.toggle;
                        // As above: exactly one of the raised and lowered contents gets true.
                        toggle.invoke(handRaised, raisedContent, g, flags);
                        toggle.invoke(Boolean.valueOf(!data.isHandRaised()), MinimizedPartySlots.handLowered, g, flags);
                    } else {
                        g.U();
                    }
                    return xqg.a;
                }
        }
    }
}
