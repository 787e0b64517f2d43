/*
 * Resumable frame for ApiClient.redeemInvite. Besides label and the resumed value, it carries
 * three parallel groups of owner, index, channel, request and code, plus pendingResult, flag and
 * fourthIndex.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.legacy.models.V1InvitesRedeemRequest;

public final class InvitesRedeemContinuation extends ContinuationImpl {
    public BaseSessionFlow firstOwner;
    public int firstIndex;
    public ExampleRequestState firstChannel;
    public V1InvitesRedeemRequest firstRequest;
    public String firstCode;
    public int fourthIndex;
    public boolean flag;
    public RequestState secondChannel;
    public BaseSessionFlow secondOwner;
    public int secondIndex;
    public V1InvitesRedeemRequest secondRequest;
    public String secondCode;
    public Object pendingResult;
    public Object result;
    public BaseSessionFlow thirdOwner;
    public int thirdIndex;
    public ExampleRequestState thirdChannel;
    public V1InvitesRedeemRequest thirdRequest;
    public String thirdCode;
    public int label;
    public final ApiClient owner;

    public InvitesRedeemContinuation(ApiClient apiClientImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClientImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only result and label are written here; all other fields keep what the frame already
        // holds. redeemInvite is then re-entered with null and this frame, with label's sign bit
        // set.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.redeemInvite(null, this);
    }
}
