/*
 * Relays state changes from a child load balancer, in one of two modes fixed by the constructor.
 * In mode 0 it reports to a BalancerHost, comparing its delegate against the host's pending
 * balancer k and current balancer i; updates from any other balancer are dropped. In mode 1 it
 * wraps each picker before passing it to a ModeDispatcher, and it registers new subchannels with
 * the owner's address trackers. getOwner and wrapChild pick their behavior by the same mode value.
 */
package unnamed;

import java.util.List;

public final class DualModeHandler extends ModeHandlerBase {
    public final int mode;
    /**
     * In mode 1 this holds the ModeDispatcher; in mode 0 it is read as the child balancer whose
     * updates this handler reports, and that constructor leaves it unset.
     */
    public Object delegate;
    public final LoadBalancer owner;

    public DualModeHandler(BalancerHost owner) {
        this.mode = 0;
        this.owner = owner;
    }

    public DualModeHandler(TrackingLoadBalancer owner, BannerDismissRunner helper) {
        this.mode = 1;
        this.owner = owner;
        this.delegate = new ModeDispatcher(helper, 0);
    }

    @Override // unnamed.ModeHandlerBase
    public final void onStateChanged(ConnectivityState connectivityState, PickResult pickResult) {
        switch (this.mode) {
            case 0:
                // Identity comparisons below tell the pending balancer (k) from the current one
                // (i); the code never uses equals here.
                LoadBalancer loadBalancer = (LoadBalancer) this.delegate;
                BalancerHost balancerHost = (BalancerHost) this.owner;
                LoadBalancer loadBalancer2 = balancerHost.k;
                ConnectivityState connectivityState2 = ConnectivityState.READY;
                if (loadBalancer == loadBalancer2) {
                    // A report from the pending balancer is first checked against host.n with the
                    // given message. Its state and picker are then stored in l and m, and only
                    // READY goes on to call host.m().
                    GeneralUtils.checkStateMessage("there's pending lb while current lb has been out of READY", balancerHost.n);
                    balancerHost.l = connectivityState;
                    balancerHost.m = pickResult;
                    if (connectivityState == connectivityState2) {
                        balancerHost.m();
                        return;
                    }
                    return;
                }
                if (loadBalancer == balancerHost.i) {
                    // A report from the current balancer records in n whether it is READY. It is
                    // forwarded to the host's g when the state is READY or the pending balancer is
                    // host.f; otherwise host.m() runs.
                    boolean ready = connectivityState == connectivityState2;
                    balancerHost.n = ready;
                    if (ready || loadBalancer2 == balancerHost.f) {
                        balancerHost.g.onStateChanged(connectivityState, pickResult);
                        return;
                    } else {
                        balancerHost.m();
                        return;
                    }
                }
                return;
            default:
                ((ModeDispatcher) this.delegate).onStateChanged(connectivityState, new PanicPicker(pickResult, 2));
                return;
        }
    }

    @Override // unnamed.ModeHandlerBase
    public final BannerDismissRunner getOwner() {
        switch (this.mode) {
            case 0:
                return ((BalancerHost) this.owner).g;
            default:
                return (ModeDispatcher) this.delegate;
        }
    }

    @Override // unnamed.ModeHandlerBase
    public LayoutNodeUtils2 wrapChild(CreateSubchannelArgs createSubchannelArgs) {
        switch (this.mode) {
            case 1:
                TrackingLoadBalancer balancer = (TrackingLoadBalancer) this.owner;
                TrackerMap trackers = balancer.f;
                TrackedSubchannel subchannel = new TrackedSubchannel(balancer, createSubchannelArgs, (ModeDispatcher) this.delegate);
                List addressGroups = createSubchannelArgs.b;
                // A subchannel is tracked only when TrackingLoadBalancer.l accepts the address
                // groups and the first address of the first group already has a tracker. If that
                // tracker's d is set, S() is also called on the new subchannel. The subchannel is
                // returned whether or not it is tracked.
                if (TrackingLoadBalancer.l(addressGroups) && trackers.containsKey(((EquivalentAddressGroup) addressGroups.get(0)).a.get(0))) {
                    AddressTracker tracker = (AddressTracker) trackers.get(((EquivalentAddressGroup) addressGroups.get(0)).a.get(0));
                    tracker.a(subchannel);
                    if (tracker.d != null) {
                        subchannel.S();
                    }
                }
                return subchannel;
            default:
                return super.wrapChild(createSubchannelArgs);
        }
    }
}
