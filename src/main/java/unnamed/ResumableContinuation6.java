/*
 * Holds the suspended state of SpellChecker.checkSpelling and re-enters that method on resume with
 * the delivered result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SpellChecker this$0;

    public ResumableContinuation6(SpellChecker spellChecker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = spellChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resuming, so checkSpelling, reentered with null
        // arguments, continues from this saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSpelling(null, null, this);
    }
}
