/*
 * Continuation for `owner.acquireLock`: its fields hold the stream, lock, mutex and flag that must
 * outlive a suspension. `invokeSuspend` stores the result and re-enters `acquireLock` with this
 * object.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

import kotlinx.coroutines.sync.Mutex;

public final class FileLockContinuation extends ContextualContinuation {
    public FileInputStream inputStream;
    public Object result;
    public FileLock fileLock;
    public Mutex fileMutex;
    public final ExpressionCounter owner;
    public boolean isLocked;
    public int label;

    public FileLockContinuation(ExpressionCounter owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of `label` tells `acquireLock` it is being resumed, so it reuses
        // this continuation and its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquireLock(null, this);
    }
}
