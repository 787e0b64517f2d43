/*
 * Continuation handed to ApiClient.putFlags. On resume it records the incoming result and calls
 * putFlags again with itself, so its public fields persist across those calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.legacy.models.V1UsersPutFlagsRequest;

public final class PutFlagsContinuation extends ContinuationImpl {
    public BaseSessionFlow firstUser;
    public String firstUserId;
    public V1UsersPutFlagsRequest firstRequest;
    public BaseSessionFlow secondUser;
    public String secondUserId;
    public V1UsersPutFlagsRequest secondRequest;
    public BaseSessionFlow thirdUser;
    public String thirdUserId;
    public Object pendingValue;
    public CityCursor pendingSource;
    public vl7 pendingUser;
    public CityCursor pendingResult;
    public int index;
    public int step;
    public int count;
    public int total;
    public boolean flag;
    public Object result;
    public int suspendFlags;
    public final ApiClient service;

    public PutFlagsContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // suspendFlags as they were when putFlags is re-entered.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.service.putFlags(null, this);
    }
}
