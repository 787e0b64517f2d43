/*
 * Resume state for ApiClient.fetchCities. Each resume saves the value in result, sets the sign bit
 * of flags and re-enters fetchCities on owner with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.legacy.models.V1LocationsCityGetByIdsRequest;

public final class SuspendStateMachine4 extends ContinuationImpl {
    /**
     * Apart from result and flags, these fields are not read or written here; fetchCities receives
     * this object and can keep its values across resumes in them.
     */
    public BaseSessionFlow cacheRepo;
    public String cacheKey;
    public CityCursor cityFlow;
    public BaseSessionFlow cityRepo;
    public String cityKey;
    public V1LocationsCityGetByIdsRequest cityRequest;
    public HttpResponse cityState;
    public int count;
    public boolean done;
    public int flags;
    public int index;
    public int limit;
    public final ApiClient owner;
    public Object pendingResult;
    public BaseSessionFlow regionRepo;
    public String regionKey;
    public V1LocationsCityGetByIdsRequest regionRequest;
    public CityCursor regionFlow;
    public Object result;
    public int size;

    public SuspendStateMachine4(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchCities(null, this);
    }
}
