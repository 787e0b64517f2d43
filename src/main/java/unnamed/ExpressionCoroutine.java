/*
 * Continuation frame for the owner's suspending loadExpressions call. Its fields hold the values
 * that must survive a suspension: the current entity, the iterator, the collections and the
 * counters. The label records where execution resumes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import net.calralix.expressions.core.entities.ExpressionEntity;

public final class ExpressionCoroutine extends ContextualContinuation {
    public ExpressionEntity entity;
    public Iterator iterator;
    public int label;
    public Object result;
    public final ExpressionStore owner;
    public int position;
    public Collection pendingEntities;
    public int count;
    public Collection entities;

    public ExpressionCoroutine(ExpressionStore owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the owner's state machine resumes from this continuation
        this.label |= 0x80000000;
        // Null is passed as the first argument; on resumption the owner reads its state from this
        // frame instead.
        return this.owner.loadExpressions(null, this);
    }
}
