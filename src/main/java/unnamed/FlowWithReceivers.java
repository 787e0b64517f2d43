package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowWithReceivers {

    public final Flow flow;

    public final UiReceiver uiReceiver;

    public final ValueHolder hintReceiver;

    public final VoidAction callbacks;

    /**
     * flow, uiReceiver and hintReceiver are checked as non-null; callbacks is not checked and may
     * be null.
     */
    public FlowWithReceivers(Flow flow, UiReceiver uiReceiver, ValueHolder hintReceiver, VoidAction callbacks) {
        Helpers.checkParameterNotNull(flow, "flow");
        Helpers.checkParameterNotNull(uiReceiver, "uiReceiver");
        Helpers.checkParameterNotNull(hintReceiver, "hintReceiver");
        this.flow = flow;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = hintReceiver;
        this.callbacks = callbacks;
    }
}
