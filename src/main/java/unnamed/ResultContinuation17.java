/*
 * Continuation state for Config.process. invokeSuspend stores the resumed result, flags the label
 * and calls process again with this object, so the state machine resumes where it suspended.
 */
package unnamed;

public final class ResultContinuation17 extends ContextualContinuation {
    public Object result;
    public final Config this$0;
    public int label;

    public ResultContinuation17(Config config, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
