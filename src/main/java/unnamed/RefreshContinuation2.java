/*
 * Continuation frame for the suspending saveAndLoadHistory call on a repository: it stores the
 * resumed result and a state label, and on resume re-enters that method with itself so the method
 * can continue from the saved state.
 */
package unnamed;

public final class RefreshContinuation2 extends ContextualContinuation {
    public int label;
    public Object result;
    public final ChatListSearchHistoryRepository repository;

    public RefreshContinuation2(ChatListSearchHistoryRepository chatListSearchHistoryRepository, ContextualContinuation continuation) {
        super(continuation);
        this.repository = chatListSearchHistoryRepository;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags the frame as resumed while keeping the lower label bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return ChatListSearchHistoryRepository.saveAndLoadHistory(this.repository, 0L, null, null, this);
    }
}
