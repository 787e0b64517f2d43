/*
 * Holds the suspended state of TimedPoll.awaitWithTimeout. Resuming stores the result, sets the
 * sign bit of label and re-enters that method with null and 0L, so it restores flow, collector and
 * state from here.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation2 extends ContinuationImpl {
	public MediaRefHolder flow;
	public emd collector;
	public ChatEntry state;
	public Object result;
	public int label;

	public CollectContinuation2(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		label |= 0x80000000;
		return TimedPoll.awaitWithTimeout(null, 0L, this);
	}
}
