/*
 * Resume point for ChatActivityRepo.deleteByTag's suspension: it keeps the repo, the last
 * delivered result and the label, and on resume re-enters deleteByTag with itself.
 */
package unnamed;

public final class ChatActivityDeleteByTagContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final ChatActivityRepo repo;

    public ChatActivityDeleteByTagContinuation(ChatActivityRepo repo, ContextualContinuation completion) {
        super(completion);
        this.repo = repo;
    }

    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.repo.deleteByTag(null, this);
    }
}
