/*
 * Resumes a suspended SuspendProcessor.process call: it stores the resume value in label, sets the
 * top bit of state, and re-enters process with itself.
 */
package unnamed;

public final class BidCallContinuation extends ContextualContinuation {

    public int state;
    public Object label;
    public ProcessingState result;
    public final SuspendProcessor target;

    public BidCallContinuation(SuspendProcessor processor, ContextualContinuation continuation) {
        super(continuation);
        target = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        label = obj;
        // The resume value goes into label and the flag goes into state, so a maintainer must not
        // swap these fields.
        state |= 0x80000000;
        return target.process(this);
    }
}
