/*
 * Continuation for a suspending call in PermitLimiter: it keeps the state-machine label, the last
 * result and a collector between suspensions, and each resumption re-enters owner.resolve with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation16 extends ContinuationImpl {
	public int label;
	public final PermitLimiter owner;
	public Object result;
	public ValueHolder2 collector;
	
	public SuspendContinuation16(PermitLimiter owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// sign bit marks the continuation as resumed
		this.label |= 0x80000000;
		return owner.resolve(this);
	}
}
