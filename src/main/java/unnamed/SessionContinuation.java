package unnamed;

public final class SessionContinuation extends nc4 {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, then re-enters resetChatList with this object as its
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resetChatList(this);
    }

    public SessionContinuation(ChatListRepositoryImpl chatListRepositoryImpl, nc4 continuation) {
        super(continuation);
        this.owner = chatListRepositoryImpl;
    }

    public final ChatListRepositoryImpl owner;
    public int state;
    public Object result;
}
