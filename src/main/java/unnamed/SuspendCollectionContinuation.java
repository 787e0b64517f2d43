/*
 * Continuation state for MessageProcessor.trackSeen. The mutable fields give trackSeen slots for a
 * collection, an iterator, counters and a long value between resumptions. invokeSuspend records
 * the resumed result, sets the sign bit of labelBits and calls trackSeen again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendCollectionContinuation extends ContinuationImpl {
    public final MessageProcessor owner;
    public Object result;
    public int labelBits;
    public Collection collection;
    public Iterator iterator;
    public Collection items;
    public int stateIndex;
    public int count;
    public long lastValue;

    public SuspendCollectionContinuation(MessageProcessor messageProcessor, Continuation continuation) {
        super(continuation);
        this.owner = messageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.trackSeen(null, this);
    }
}
