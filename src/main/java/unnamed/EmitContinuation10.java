/*
 * Resumes a suspended emit call on StateMappingCollector3. invokeSuspend stores the result, sets
 * the top bit of name, and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation10 extends ContextualContinuation
{
    public final StateMappingCollector3 flow;
    public Object intrinsicType;
    public int name;
    
    public EmitContinuation10(final StateMappingCollector3 flow, final Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object intrinsicType) {
        this.intrinsicType = intrinsicType;
        this.name |= Integer.MIN_VALUE;
        return this.flow.emit((Object)null, (Continuation2)this);
    }
}
