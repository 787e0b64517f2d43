/*
 * Lets TimedPoll.poll resume after suspending. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls poll again with this object. The typed fields hold a PollTarget,
 * PollOptions, PollCallback, PollJob, an int and a float for that call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TimedPollContinuation extends ContinuationImpl {
    public PollTarget L$0;
    public PollOptions L$1;
    public PollCallback L$2;
    public PollJob L$3;
    public int I$0;
    public float F$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimedPoll.poll(null, null, null, this);
    }

    public TimedPollContinuation(Continuation continuation) {
        super(continuation);
    }
}
