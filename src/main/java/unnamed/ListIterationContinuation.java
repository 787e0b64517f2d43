/*
 * Fields list, iterator, status and poster carry state for SystemMessageNotifier.postNotifications
 * between calls. invokeSuspend stores the resume value in current, sets the sign bit of label and
 * re-enters postNotifications with a null list, false and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class ListIterationContinuation extends ContinuationImpl {
    public List list;
    public Iterator iterator;
    public boolean status;
    public int poster;
    public Object current;
    public int label;
    public final SystemMessageNotifier owner;

    public ListIterationContinuation(SystemMessageNotifier systemMessageNotifier, ContinuationImpl continuation) {
        super(continuation);
        this.owner = systemMessageNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.current = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.postNotifications((List) null, false, this);
    }
}
