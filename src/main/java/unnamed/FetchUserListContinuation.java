/*
 * Resumption point for fetchUserList: stores the incoming result, sets the top bit of label, and
 * calls fetchUserList again with itself as the continuation and null as the first argument.
 */
package unnamed;

public final class FetchUserListContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final UserListFetcher fetcher;

    public FetchUserListContinuation(UserListFetcher userListFetcher, ContextualContinuation completion) {
        super(completion);
        this.fetcher = userListFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchUserList(null, this);
    }
}
