/*
 * Holds the suspended state of CorrectYourselfMapper.toCorrectYourself. Its fields keep the loop
 * position, iterator, collections, key, times and count between suspensions, and owner is the
 * mapper to re-enter.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class BatchIterationContinuation extends ContextualContinuation {
    public final CorrectYourselfMapper owner;
    public int index;
    public Iterator iterator;
    public Collection items;
    public Collection group;
    public String key;
    public long startMillis;
    public long endMillis;
    public int count;
    public Object result;
    public int stateBits;

    public BatchIterationContinuation(CorrectYourselfMapper mapper, ContextualContinuation continuation) {
        super(continuation);
        owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        // Sets the top bit of stateBits, then re-enters toCorrectYourself with null and 0L and
        // passes this object, which carries result.
        return this.owner.toCorrectYourself(null, 0L, this);
    }
}
