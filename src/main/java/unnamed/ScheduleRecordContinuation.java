/*
 * Suspension frame for ScheduleSource.load, whose public fields carry load's iteration state and
 * record values across suspensions. On resume, invokeSuspend stores the result, sets the sign bit
 * of flags, then re-enters load with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;

public final class ScheduleRecordContinuation extends ContinuationImpl {
    public Collection items;
    public Iterator iterator;
    public Long timestamp;
    public String name;
    public String label;
    public String title;
    public String subtitle;
    public String description;
    public Instant start;
    public Instant end;
    public Collection entries;
    public int count;
    public int total;
    public Object result;
    public int flags;
    public final ScheduleSource owner;

    public ScheduleRecordContinuation(ScheduleSource scheduleSource, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = scheduleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;

        return owner.load(null, this);
    }
}
