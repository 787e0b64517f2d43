/*
 * A confirm-button action with four variants chosen by kind. Each variant first passes the
 * optional label to onLabel, then calls onConfirm and sends a fixed tracking event name to
 * onTrack. The variants differ only in that event name and, for kind 1, in running confirm before
 * tracking.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ActionWithTracking implements VoidAction {
    public final int kind;
    public final String label;
    public final Function1 onLabel;
    public final VoidAction onConfirm;
    public final Function1 onTrack;

    /**
     * This constructor fixes kind to 1, the only variant that confirms before it tracks.
     */
    public ActionWithTracking(String label, Function1 onLabel, VoidAction onConfirm, Function1 onTrack) {
        this.kind = 1;
        this.label = label;
        this.onLabel = onLabel;
        this.onConfirm = onConfirm;
        this.onTrack = onTrack;
    }

    /**
     * kind picks the event: 0 sends the deeplink co-host event, 1 the co-host leave event, 2 the
     * deeplink host event, and any other value the host-switch end event.
     */
    public ActionWithTracking(String label, Function1 onLabel, Function1 onTrack, VoidAction onConfirm, int kind) {
        this.kind = kind;
        this.label = label;
        this.onLabel = onLabel;
        this.onTrack = onTrack;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                String label = this.label;
                // A null label skips only onLabel; tracking and confirm still run.
                if (label != null) {
                    this.onLabel.invoke(label);
                }
                this.onTrack.invoke("MiniParty_HostSwitch_Cfm_End");
                this.onConfirm.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                String label = this.label;
                if (label != null) {
                    this.onLabel.invoke(label);
                }
                this.onTrack.invoke("OpenDeeplinkHostCfmYes");
                this.onConfirm.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                String label = this.label;
                if (label != null) {
                    this.onLabel.invoke(label);
                }
                // Unlike the other branches, onConfirm runs before onTrack here, so the leave
                // event is sent only if confirm returns normally.
                this.onConfirm.invoke();
                this.onTrack.invoke("MiniParty_CoHostSwitch_Cfm_Leave");
                return Unit.INSTANCE;
            }
            // kind 0 leaves the switch and runs the code below it.
            case 0: 
        }
        String label = this.label;
        if (label != null) {
            this.onLabel.invoke(label);
        }
        this.onTrack.invoke("OpenDeeplinkCoHostCfmYes");
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
