/*
 * Holds the suspended state of ApiClient.listBlocked so the call can go on after a suspension
 * point. The L$, I$ and Z$ fields keep locals across suspensions, label records where to resume,
 * and result carries the value delivered on resumption. invokeSuspend stores that value and
 * re-enters listBlocked with this continuation and a null request argument.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V2UsersListBlockedRequest;

public final class BlockedUsersContinuation extends Continuation3 {
    public CallTarget L$0;
    public String L$1;
    public V2UsersListBlockedRequest L$2;
    public CallTarget L$3;
    public String L$4;
    public V2UsersListBlockedRequest L$5;
    public CallTarget L$6;
    public String L$7;
    public Object L$8;
    public CallHandle L$9;
    public CallGuard L$10;
    public CallHandle L$11;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public boolean Z$0;
    public Object result;
    public int label;
    /**
     * Owning client; invokeSuspend calls back into its listBlocked.
     */
    public final ApiClient this$0;
    
    public BlockedUsersContinuation(final ApiClient this$0, final Continuation3 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    // Resumes the suspended call; the sign bit of label marks a resumed continuation.
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listBlocked(null, this);
    }
}
