/*
 * Receives health updates for one subchannel of a PickFirstBalancer. Each update is logged at FINE
 * and stored as healthState, then passed to the balancer only when the balancer's address index is
 * valid and this listener is the one attached to that address's subchannel.
 */
package unnamed;

import java.util.logging.Level;

public final class SubchannelHealthListener implements HealthListener {
    public SubchannelData subchannel;
    public final PickFirstBalancer loadBalancer;
    public ConnectivityStatePair healthState;

    public SubchannelHealthListener(PickFirstBalancer balancer) {
        this.loadBalancer = balancer;
        // Health starts as IDLE until the first update arrives.
        this.healthState = ConnectivityStatePair.forState(ConnectivityState.IDLE);
    }

    @Override
    public final void onHealthChanged(ConnectivityStatePair state) {
        // subchannel must be assigned before the first update, because its inner subchannel is
        // read for the log message.
        PickFirstBalancer.logger.log(Level.FINE, "Received health status {0} for subchannel {1}", new Object[]{state, this.subchannel.subchannel});
        this.healthState = state;
        PickFirstBalancer balancer = this.loadBalancer;
        // Only the subchannel of the current address updates the balancer.
        if (balancer.addressIndex.isValid() && ((SubchannelData) balancer.subchannels.get(balancer.addressIndex.getCurrentAddress())).healthListener == this) {
            balancer.updateHealthState(this.subchannel);
        }
    }
}
