/*
 * Continuation frame for ApiClient.v1CertificatesExamsGetNewPaid. Across suspension points it
 * saves client, path and request values in several copies, the body, flow, stream and response
 * objects, four int counters and a flag, along with the last result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.legacy.models.V1CertificatesExamsGetNewPaidRequest;

public final class PurchaseCoroutine extends ContinuationImpl {
    public ew0 client;
    public String path;
    public V1CertificatesExamsGetNewPaidRequest request;
    public ew0 savedClient;
    public String savedPath;
    public V1CertificatesExamsGetNewPaidRequest savedRequest;
    public ew0 currentClient;
    public String currentPath;
    public Object body;
    public hz5 flow;
    public vl7 stream;
    public hz5 response;
    public int status;
    public int retry;
    public int index;
    public int count;
    public boolean handled;
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public PurchaseCoroutine(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks a resumption, so the call below goes on with this frame
        // rather than starting a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.v1CertificatesExamsGetNewPaid(null, this);
    }
}
