package unnamed;

public interface SuspendProcessor extends BaseListener {
    /**
     * The continuation resumes with the result when processing suspends.
     */
    Object processSuspend(SuspendRequest suspendRequest, ViewModelInit init, ContextualContinuation continuation);
}
