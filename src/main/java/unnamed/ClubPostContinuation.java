/*
 * Coroutine continuation that calls ClubPostRepository.createClubPost again with itself after a
 * suspension.
 */
package unnamed;

public final class ClubPostContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final ClubPostRepository repository;

    public ClubPostContinuation(ClubPostRepository clubPostRepository, ContextualContinuation continuation) {
        super(continuation);
        this.repository = clubPostRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Per Kotlin's coroutine convention, the sign bit of label tells createClubPost it is
        // being resumed.
        this.label |= 0x80000000;
        return this.repository.createClubPost(0L, null, null, null, null, null, this);
    }
}
