/*
 * Continuation that keeps FontLoader.loadFonts' locals (results, collector, count, index) across a
 * suspension; invokeSuspend stores the resumed value, sets label's top bit and calls loadFonts
 * again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendLambdaState extends ContinuationImpl {
    public List results;
    public FlowCollector collector;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final FontLoader owner;

    public SuspendLambdaState(FontLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadFonts = this.owner.loadFonts(this);
        return loadFonts;
    }
}
