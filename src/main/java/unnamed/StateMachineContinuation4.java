/*
 * Suspend-call frame for ChatDetailConfigLoader.load. Its fields, a list, key, value, four
 * cursor-style objects and two flags, keep working values alive across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class StateMachineContinuation4 extends ContinuationImpl {
    public List items;
    public Object key;
    public Object value;
    public Object node;
    public Object cursor;
    public Object current;
    public Object next;
    public boolean isFirst;
    public boolean isFinished;
    public Object result;
    public int label;
    public final ChatDetailConfigLoader owner;

    public StateMachineContinuation4(ChatDetailConfigLoader chatDetailConfigLoader, Continuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = chatDetailConfigLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so load continues from this frame's label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
