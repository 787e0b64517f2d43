/*
 * Holds the suspended state of TimedPoll.awaitWithTimeout between resumptions. The typed fields
 * keep its locals, label keeps its resume point, and result keeps the value it was resumed with.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class ContinuationState extends ContextualContinuation {
    public Function2 target;
    public GestureSource source;
    public PointerEventTimeoutScope scope;
    public ChatEntry callback;
    public PointerSnapshot snapshot;
    public float value;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells awaitWithTimeout that this frame is being resumed
        // with result rather than starting a new call, as Kotlin suspend state machines do.
        this.label |= Integer.MIN_VALUE;
        return TimedPoll.awaitWithTimeout(null, 0L, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
