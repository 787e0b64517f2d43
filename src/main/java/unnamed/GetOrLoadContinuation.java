/*
 * Keeps LazyLoadCache.getOrLoad's working values (first, second, cursor, state) while it is
 * suspended. On resume, invokeSuspend stores the result in value, sets the top bit of flags, and
 * calls getOrLoad again with this continuation.
 */
package unnamed;

public final class GetOrLoadContinuation extends ContextualContinuation {
    public Object first;
    public Object second;
    public LazyLoadCache cursor;
    public int state;
    public Object value;
    public int flags;
    public final LazyLoadCache owner;

    public GetOrLoadContinuation(LazyLoadCache cache, ContextualContinuation continuation) {
        super(continuation);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getOrLoad(this);
    }
}
