/*
 * Kotlin coroutine state for ProfanityChecker.checkProfanities. The list, collection, iterator and
 * counter fields hold a paused loop's progress, and result takes the value the coroutine resumes
 * with. Each resume calls checkProfanities again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendStepContinuation extends ContinuationImpl {
    public List pendingItems;
    public List resultList;
    public List wordList;
    public Collection collected;
    public Iterator iterator;
    public Collection remaining;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ProfanityChecker owner;

    public SuspendStepContinuation(ProfanityChecker profanityChecker, Continuation continuation) {
        super(continuation);
        this.owner = profanityChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's sign bit is set on every resume; the lower bits stay free for the step
        // number.
        this.label = (int) (((long) this.label) | Integer.MIN_VALUE);
        return this.owner.checkProfanities(null, null, this);
    }
}
