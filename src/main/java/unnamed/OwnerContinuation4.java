/*
 * Resumes ChatListRepositoryImpl.onStateChanged after it suspends.
 */
package unnamed;

public final class OwnerContinuation4 extends ContextualContinuation {
    public int resultFlags;
    public final ChatListRepositoryImpl owner;
    public Object result;

    public OwnerContinuation4(ChatListRepositoryImpl chatListRepositoryImpl, ContextualContinuation continuation) {
        super(continuation);
        this.owner = chatListRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is saved and the top bit of resultFlags is set, so the re-entered
        // onStateChanged, called with null and this, can tell it is resuming.
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.onStateChanged(null, this);
    }
}
