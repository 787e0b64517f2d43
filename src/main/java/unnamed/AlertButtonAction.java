package unnamed;

import net.calralix.core_new.models.ref.AlertButtonRef;
import net.calralix.core_new.models.ref.AlertRef;

/**
 * Both kind branches run the same steps, so a change to one must be made to the other.
 */
public final class AlertButtonAction implements VoidAction {
    public final int kind;
    public final AlertButtonRef button;
    public final VoidAction onDismiss;
    public final ValueSink3 alertState;
    public final ValueSink3 dismissedState;

    public AlertButtonAction(AlertButtonRef button, VoidAction onDismiss, ValueSink3 alertState, ValueSink3 dismissedState, int kind) {
        this.kind = kind;
        this.button = button;
        this.onDismiss = onDismiss;
        this.alertState = alertState;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AlertButtonRef button = this.button;
                AlertRef alert = button.getAlert();
                ValueSink3 alertState = this.alertState;
                // Set first so the null check below sees the button's own alert; null means no
                // follow-up alert.
                alertState.setValue(alert);
                ValueSink3 dismissedState = this.dismissedState;
                // Toggles rather than sets. dismissedState must hold a non-null Boolean or
                // unboxing throws.
                dismissedState.setValue(Boolean.valueOf(!((Boolean) dismissedState.getValue()).booleanValue()));
                // onDismiss is optional and runs only when the button opens no further alert.
                if ((AlertRef) alertState.getValue() == null) {
                    VoidAction onDismiss = this.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
                String onTapped = button.getOnTapped();
                // A button without onTapped is not tracked.
                if (onTapped != null) {
                    Analytics.track("Exp", onTapped);
                }
                return Unit.INSTANCE;
            }
            default: {
                AlertButtonRef button = this.button;
                AlertRef alert = button.getAlert();
                ValueSink3 alertState = this.alertState;
                alertState.setValue(alert);
                ValueSink3 dismissedState = this.dismissedState;
                dismissedState.setValue(Boolean.valueOf(!((Boolean) dismissedState.getValue()).booleanValue()));
                if ((AlertRef) alertState.getValue() == null) {
                    VoidAction onDismiss = this.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
                String onTapped = button.getOnTapped();
                if (onTapped != null) {
                    Analytics.track("Exp", onTapped);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
