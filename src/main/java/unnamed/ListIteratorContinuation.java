/*
 * Suspension record for MutexOwner.lock: invokeSuspend stores the resumed value in result, sets
 * the top bit of resultState rather than label, and calls lock again with null for both other
 * arguments and itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListIteratorContinuation extends ContextualContinuation {
    public int label;
    public int resultState;
    public Object result;
    public final MutexOwner owner;
    public List list;
    public Iterator iterator;

    public ListIteratorContinuation(MutexOwner owner, ContextualContinuation ctx) {
        super(ctx);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.lock(null, null, this);
    }
}
