/*
 * Continuation frame for ReadSupport.read. It stores the resumed result and the state label
 * between suspensions.
 */
package unnamed;

import java.io.EOFException;

public final class ResumeContinuation4 extends ContextualContinuation {
    public ReadSource owner;
    public Object result;
    public int label;

    public ResumeContinuation4(Continuation2 $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) throws EOFException {
        result = $result;
        // Setting the sign bit marks this call as a resumption, so read continues from the saved
        // label instead of starting over.
        label |= Integer.MIN_VALUE;
        return ReadSupport.read(null, this);
    }
}
