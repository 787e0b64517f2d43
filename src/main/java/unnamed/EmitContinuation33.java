/*
 * Resumption state for StateMapCollector.emit: invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls emit again with null and this continuation, returning whatever emit
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation33 extends ContinuationImpl {
	public int label;
	public Object result;
	public final StateMapCollector collector;

	public EmitContinuation33(StateMapCollector mapCollector, Continuation completeContinuation) {
		super(completeContinuation);
		this.collector = mapCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
