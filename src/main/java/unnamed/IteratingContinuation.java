/*
 * Suspension state for ChunkSender.send. It keeps the resumed value, sets the top bit of
 * stateIndex, and re-enters send with null for its first two arguments and itself as the
 * continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratingContinuation extends ContextualContinuation {
    public Iterator iterator;
    public ResponseSource collection;
    public int index;
    public Object result;
    public int stateIndex;

    public IteratingContinuation(ContextualContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateIndex |= 0x80000000;
        return ChunkSender.send(null, null, this);
    }
}
