/*
 * Holds the suspended state of TextToSpeechRepoImpl.jumpTo: on resume it stores the result, sets
 * the sign bit of label and calls jumpTo(0, this) again.
 */
package unnamed;

public final class FlowContinuation6 extends ContextualContinuation {
    public int I$0;
    public Object result;
    public int label;
    public final TextToSpeechRepoImpl this$0;

    public FlowContinuation6(TextToSpeechRepoImpl $this, Continuation2 $completion) {
        super($completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.jumpTo(0, this);
    }
}
