/*
 * Reacts to each connectivity state reported for a subchannel by recording it as the balancer's h
 * and publishing a matching picker through the balancer's helper f. SHUTDOWN is ignored; while the
 * balancer last recorded TRANSIENT_FAILURE, CONNECTING updates are dropped and IDLE calls
 * balancer.j() instead of publishing anything.
 */
package unnamed;

public final class ConnectivityStateListener implements m79 {

    public final gmc balancer;

    public final xib pickerFactory;

    public ConnectivityStateListener(gmc pickFirstLoadBalancer, xib subchannelPickerFactory) {
        this.balancer = pickFirstLoadBalancer;
        this.pickerFactory = subchannelPickerFactory;
    }

    @Override
    public final void a(o64 connectivityStateInfo) {
        gmc balancer = this.balancer;
        geb helper = balancer.f;
        n64 state = connectivityStateInfo.a;
        if (state == n64.SHUTDOWN) {
            return;
        }
        n64 transientFailure = n64.TRANSIENT_FAILURE;
        // helper.B() runs before the check on the recorded state, so an IDLE arriving after a
        // recorded TRANSIENT_FAILURE triggers both B() and j().
        if (state == transientFailure || state == n64.IDLE) {
            helper.B();
        }
        if (balancer.h == transientFailure) {
            if (state == n64.CONNECTING) {
                return;
            }
            if (state == n64.IDLE) {
                balancer.j();
                return;
            }
        }
        // Ordinals 1 to 3 build a picker here, ordinal 0 uses j79.e below, and anything above 3
        // throws; h is set before H so the balancer already holds the new state.
        int iOrdinal = state.ordinal();
        if (iOrdinal != 0) {
            l79 picker;
            if (iOrdinal == 1) {
                picker = new emc(j79.b(this.pickerFactory, null));
            } else if (iOrdinal == 2) {
                picker = new emc(j79.a(connectivityStateInfo.b));
            } else if (iOrdinal == 3) {
                picker = new zlc(balancer, this.pickerFactory);
            } else {
                throw new IllegalArgumentException("Unsupported state:" + state);
            }
            balancer.h = state;
            helper.H(state, picker);
            return;
        }
        emc picker2 = new emc(j79.e);
        balancer.h = state;
        helper.H(state, picker2);
    }
}
