/*
 * Routes each ResultInfo result to one of three targets chosen by kind. Kind 0 renders it with a
 * FrameRenderer along with fresh empty result lists, kind 1 dispatches it to a LogWriter's output,
 * and any other kind hands it to a ResultListener. The target must match its kind, or the cast
 * fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class ConsumerAdapter implements ResultConsumer {
    public final int kind;
    public final Object target;

    /**
     * The handler argument is not stored, and this constructor always selects kind 1.
     */
    public ConsumerAdapter(LogWriter target, MultiplexedHandler handler) {
        this.kind = 1;
        this.target = target;
    }

    public ConsumerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                ResultInfo purchase = (ResultInfo) result;
                ResultLists state = new ResultLists(new ArrayList(), new ArrayList(), 1);
                ((FrameRenderer) this.target).render(purchase, state);
                return;
            case 1:
                LogWriter logger = (LogWriter) this.target;
                MultiplexedHandler.dispatch((ResultInfo) result, logger.output);
                return;
            default:
                ((ResultListener) this.target).onResult((ResultInfo) result);
                return;
        }
    }
}
