/*
 * Holds the suspended state of a call to ApiClient.getNewPaidAward. When resumed, it stores the
 * incoming value and calls that method again with itself as the continuation. Only result and
 * label are written here; the other public fields are left to the resumed method.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1CertificatesExamsGetNewPaidAwardRequest;

public final class CertificatesPaidAwardContinuation extends Continuation3 {

    public Object result;
    public boolean flag;
    public int label;
    
    public BaseSessionFlow sessionFlow;
    public BaseSessionFlow secondFlow;
    public BaseSessionFlow thirdFlow;
    public String sessionKey;
    public String secondKey;
    public String thirdKey;
    public int index1;
    public int index2;
    public int index3;
    public int index4;
    public V1CertificatesExamsGetNewPaidAwardRequest request;
    public V1CertificatesExamsGetNewPaidAwardRequest secondRequest;
    public ExampleRequestState exampleState;
    public ExampleRequestState secondExampleState;
    public Object value;
    public RequestState requestState;

    public final ApiClient api;

    public CertificatesPaidAwardContinuation(ApiClient apiClient, Continuation3 continuation) {
        super(continuation);
        this.api = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.api.getNewPaidAward(null, this);
    }
}
