/*
 * Function1 callback that runs an owner's click behaviour, chosen by mode, and returns Unit. Mode
 * 0 calls the optional clickHandler and then, when owner.handled is set, performs feedback 0
 * through the FeedbackHandler read from CompositionLocals.localFeedback; any other mode calls
 * onClick only while the owner is enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class LifecycleCallback implements Function1 {

    public final int mode;
    public final KeyJobController owner;

    public LifecycleCallback(final KeyJobController owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final FloatUtils floatUtils = (FloatUtils)o;
        switch (mode) {
            default: {
                final AbstractIndicationNode node = this.owner;
                if (node.enabled) {
                    node.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final KeyJobController owner = this.owner;
                final VoidAction clickHandler = owner.clickHandler;
                if (clickHandler != null) {
                    clickHandler.invoke();
                }
                // Feedback runs after the handler, and only when handled is true.
                if (owner.handled) {
                    ((FeedbackHandler)ViewLookup.currentValueOf(owner, CompositionLocals.localFeedback)).perform(0);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
