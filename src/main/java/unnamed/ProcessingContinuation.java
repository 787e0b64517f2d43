package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds AuthService.process's state between suspensions.
 */
public final class ProcessingContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AuthService owner;

    public ProcessingContinuation(AuthService authService, Continuation2 continuation) {
        super(continuation);
        this.owner = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resume, so process reads result and label.
        this.label |= Integer.MIN_VALUE;
        return AuthService.process(this.owner, null, this);
    }
}
