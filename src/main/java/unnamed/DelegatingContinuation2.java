/*
 * Continuation for ClubPostRepository.togglePostLike: on resume it stores the value, sets the sign
 * bit of suspendState as a resume marker, and calls togglePostLike again with id 0 and itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContextualContinuation {

    public Object result;
    public final ClubPostRepository repository;
    public int suspendState;

    public DelegatingContinuation2(ClubPostRepository repository, ContextualContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.suspendState = this.suspendState | Integer.MIN_VALUE;
        return this.repository.togglePostLike(0L, this);
    }
}
