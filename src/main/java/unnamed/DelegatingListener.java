/*
 * Forwards connectivity state changes according to variant. Variant 0 passes each state to the
 * delegate and then to the owning ForwardingStateNode's secondaryListener. Every other variant
 * records the state on a GatedStateNode owner and forwards it only while that node is not gated.
 * The owner must match the variant's expected type, or the cast throws.
 */
package unnamed;

public final class DelegatingListener implements StateListener {

    public final int variant;

    public final StateNode owner;

    public final StateListener delegate;

    public DelegatingListener(StateNode owner, StateListener delegate, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override // unnamed.StateListener
    public final void onStateChanged(ConnectivityStatePair connectivityStatePair) {
        switch (this.variant) {
            case 0:
                this.delegate.onStateChanged(connectivityStatePair);
                ForwardingStateNode forwardingNode = (ForwardingStateNode) owner;
                forwardingNode.secondaryListener.onStateChanged(connectivityStatePair);
                return;
            default:
                GatedStateNode gatedNode = (GatedStateNode) owner;
                // The state is recorded before the gate check, so lastState always holds the
                // newest state, even while gated.
                gatedNode.lastState = connectivityStatePair;
                // While gated, the state is only recorded and not passed on
                if (!gatedNode.gated) {
                    this.delegate.onStateChanged(connectivityStatePair);
                }
                return;
        }
    }
}
