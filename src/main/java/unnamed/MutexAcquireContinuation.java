/*
 * Continuation frame for MutexSupplier.acquire, holding a Mutex, a PendingValue, four
 * MediaRefHolder slots, the resumed value and the step label so the call can pause and continue.
 */
package unnamed;

public final class MutexAcquireContinuation extends ContinuationBase {
    public Mutex firstArg;
    public Object secondArg;
    public PendingValue thirdArg;
    public MediaRefHolder lockOne;
    public MediaRefHolder lockTwo;
    public MediaRefHolder lockThree;
    public MediaRefHolder lockFour;
    public Object resumeValue;
    public int resumeLabel;
    public final MutexSupplier owner;

    public MutexAcquireContinuation(MutexSupplier mutexSupplier, ContinuationBase continuation) {
        super(continuation);
        this.owner = mutexSupplier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // mark the state machine as resumed
        this.resumeLabel |= 0x80000000;
        // Resumes acquire through its static entry, with this frame as the continuation and null
        // for the other four arguments.
        return MutexSupplier.acquire(this.owner, null, null, null, null, this);
    }
}
