/*
 * Suspension state for the owner's mapCorrections: its fields hold collections, an iterator, a
 * correction, counters, the result and the label for the resumed call, and invokeSuspend re-enters
 * mapCorrections with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.calralix.kmp.sdk.chats.entities.Message;

public final class CorrectionContinuation extends ContextualContinuation {
    public Collection sourceCorrections;
    public Iterator iterator;
    public Message.Correction message;
    public long timeSeverityTimeDifferentToConsider;

    public List filteredCorrections;
    public Collection destination;
    public int index;
    public int count;
    public int offset;
    public Object result;
    public int label;

    public final CorrectYourselfMapper owner;

    public CorrectionContinuation(CorrectYourselfMapper param1, ContextualContinuation param2) {
        super(param2);
        this.owner = param1;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        this.result = param1;
        // Only this object carries data into the call below; the other arguments are null, null
        // and 0L.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapCorrections(null, null, 0L, this);
    }
}
