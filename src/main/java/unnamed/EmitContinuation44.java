/*
 * Continuation for StateMappingCollector3.emit. Between suspensions it holds a flow collector, two
 * collections, an iterator and four ints, plus the resumed result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation44 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector L$0;
    public Collection L$1;
    public Iterator L$2;
    public Collection L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public final StateMappingCollector3 this$0;

    public EmitContinuation44(StateMappingCollector3 stateMappingCollector3, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMappingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label, then re-enters emit with null in place of the value and this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
