/*
 * Holds the suspended state of ApiClient.getPublicInfo so the call can go on after a suspension
 * point. The L$, I$ and Z$ fields keep locals across suspensions, label tells where to resume and
 * result carries the resumed value. invokeSuspend stores that value and re-enters getPublicInfo
 * with this continuation and a null request argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.legacy.models.V1UsersGetPublicInfoRequest;

public final class PublicUserInfoContinuation extends ContinuationImpl {
    public CallTarget L$0;
    public String L$1;
    public V1UsersGetPublicInfoRequest L$2;
    public CallTarget L$3;
    public String L$4;
    public V1UsersGetPublicInfoRequest L$5;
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
    public final ApiClient this$0;
    
    public PublicUserInfoContinuation(final ApiClient this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    // Resumes the suspended call; the sign bit of label marks a resumed continuation.
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPublicInfo(null, this);
    }
}
