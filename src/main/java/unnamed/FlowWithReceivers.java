/*
 * Immutable bundle of a flow with its UI receiver, hint receiver and callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class FlowWithReceivers {

    public final Flow flow;

    public final UiReceiver uiReceiver;

    public final ValueHolder hintReceiver;

    public final VoidAction callbacks;

    /**
     * The first three arguments are checked and a null throws at construction; callbacks is not
     * checked, so it may be null.
     */
    public FlowWithReceivers(Flow flow, UiReceiver uiReceiver, ValueHolder hintReceiver, VoidAction callbacks) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(uiReceiver, "uiReceiver");
        Intrinsics.checkNotNullParameter(hintReceiver, "hintReceiver");
        this.flow = flow;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = hintReceiver;
        this.callbacks = callbacks;
    }
}
