/*
 * Continuation for ViewUtils2.execute. It holds an ExecutionState, a Function3, two lists and two
 * ints for execute. When resumed, it stores the result, sets the label's sign bit and calls
 * execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public final class ViewUtilsExecuteContinuation extends ContinuationImpl {
    public ExecutionState L$0;
    public Function3 L$1;
    public ArrayList L$2;
    public ArrayList L$3;
    public Object L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ViewUtils2.execute(null, null, this);
    }

    public ViewUtilsExecuteContinuation(Continuation completion) {
        super(completion);
    }
}
