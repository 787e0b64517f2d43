/*
 * Holds the suspension state for PostCommentsViewModel.loadMoreComments. The public fields keep
 * that method's locals (iterator, page, cursor, counters) alive between suspension points.
 * invokeSuspend stores the resumed value and sets the sign bit of label. It then re-enters
 * loadMoreComments with this same object, which continues from the stored fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.calralix.clubs.core.models.PaginatedResult;

public final class LoadMoreCommentsContinuation extends ContextualContinuation {
    public Iterator iterator;
    public long offset;
    public PaginatedResult page;
    public String cursor;
    public Collection collection;
    public List items;
    public int index;
    public int count;
    public int pageIndex;
    public int label;
    public Object result;
    public final PostCommentsViewModel owner;

    public LoadMoreCommentsContinuation(PostCommentsViewModel owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadMoreComments(this);
    }
}
