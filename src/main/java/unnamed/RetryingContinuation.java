/*
 * Continuation for Config.maybeReinstallLock: on resume it stores the value, sets the sign bit of
 * suspendState as a resume marker, and calls maybeReinstallLock again with the owner config, null
 * and itself.
 */
package unnamed;

public final class RetryingContinuation
extends ContextualContinuation {

    public GestureSource firstResult;
    public GestureSource secondResult;
    public Object result;
    public int suspendState;
    public final Config owner;

    public RetryingContinuation(Config config, ContextualContinuation continuation) {
        super(continuation);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.suspendState = this.suspendState | Integer.MIN_VALUE;
        return Config.maybeReinstallLock(this.owner, null, this);
    }
}
