/*
 * Resumption holder for AudioFileHelper.loadTypeface. invokeSuspend saves the result, sets the
 * sign bit of label, then calls loadTypeface again with a null first argument and this
 * continuation.
 */
package unnamed;

public final class LoadTypefaceContinuation extends ContextualContinuation {
    public int label;
    public final AudioFileHelper helper;
    public Object result;

    public LoadTypefaceContinuation(AudioFileHelper helper, ContextualContinuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.helper.loadTypeface(null, this);
    }
}
