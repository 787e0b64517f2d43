/*
 * Keeps the suspended state of a searchEntries call on an AiDictionaryRepositoryImpl: a tag, the
 * last result and a flags word. On resumption it records the result and calls searchEntries again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SearchEntriesContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int flags;
    public final AiDictionaryRepositoryImpl owner;

    public SearchEntriesContinuation(final AiDictionaryRepositoryImpl owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of flags is set before re-entering, and the query argument passed is null.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.searchEntries(null, this);
    }
}
