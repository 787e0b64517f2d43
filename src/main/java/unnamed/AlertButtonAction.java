/*
 * Handles a tap on an alert button. It stores the button's follow-up alert in a shared Compose
 * state and flips a shared Boolean state. It calls the dismiss callback when the button has no
 * follow-up alert, then logs the button's tap event name if it has one. The switch on kind has two
 * branches that run the same steps.
 */
package unnamed;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import net.calralix.core_new.models.ref.AlertButtonRef;
import net.calralix.core_new.models.ref.AlertRef;

public final class AlertButtonAction implements VoidAction {
    public final int kind;
    public final AlertButtonRef button;
    public final VoidAction onDismiss;
    public final MutableState alertState;
    public final MutableState dismissedState;

    public AlertButtonAction(AlertButtonRef button, VoidAction onDismiss, MutableState alertState, MutableState dismissedState, int kind) {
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
                MutableState alertState = this.alertState;
                alertState.setValue(alert);
                MutableState dismissedState = this.dismissedState;
                // The state is toggled, not set, so each tap flips it. The stored value must be a
                // non-null Boolean, or the cast or the unboxing throws.
                dismissedState.setValue(Boolean.valueOf(!((Boolean) dismissedState.getValue()).booleanValue()));
                // The state just written is read back, so onDismiss fires only when getAlert
                // returned null. A null onDismiss is skipped.
                if ((AlertRef) alertState.getValue() == null) {
                    VoidAction onDismiss = this.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
                // A null onTapped sends nothing. Otherwise the name goes to Events.e under the tag
                // "Exp".
                String onTapped = button.getOnTapped();
                if (onTapped != null) {
                    Events.e("Exp", onTapped);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here; its steps match case 0 line for line.
            default: {
                AlertButtonRef button = this.button;
                AlertRef alert = button.getAlert();
                MutableState alertState = this.alertState;
                alertState.setValue(alert);
                MutableState dismissedState = this.dismissedState;
                dismissedState.setValue(Boolean.valueOf(!((Boolean) dismissedState.getValue()).booleanValue()));
                if ((AlertRef) alertState.getValue() == null) {
                    VoidAction onDismiss = this.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
                String onTapped = button.getOnTapped();
                if (onTapped != null) {
                    Events.e("Exp", onTapped);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
