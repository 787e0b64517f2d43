/*
 * A continuation for owner.lock: on each resumption it stores the resumed value, sets the sign bit
 * of the label and calls owner.lock again with itself as the continuation, so the suspended work
 * carries on inside lock.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuspendingCollector extends ContinuationImpl {

    public final MutexOwner owner;
    public List list;
    public ArrayList results;
    public Iterator iterator;
    public int label;
    public int index;
    public int size;
    public long time;
    public Object result;

    public SuspendingCollector(MutexOwner owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label = label | 0x80000000;

        return owner.lock(null, null, this);
    }

}
