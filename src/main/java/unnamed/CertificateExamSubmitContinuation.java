/*
 * Keeps the suspended locals of ApiClient.fetchCertificateSections between resumptions, so the
 * call can carry on from where it suspended. The reference, path, request and step fields hold its
 * intermediate values, and label records the suspension point.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1CertificatesExamsSectionsPostRequest;

public final class CertificateExamSubmitContinuation extends Continuation3 {
    public ApiHandle api;
    public String path;
    public V1CertificatesExamsSectionsPostRequest request;
    public ApiHandle api2;
    public String path2;
    public V1CertificatesExamsSectionsPostRequest request2;
    public ApiHandle api3;
    public String path3;
    public Object pending;
    public RequestPart part;
    public RequestScope scope;
    public RequestPart part2;
    public int step;
    public int step2;
    public int step3;
    public int step4;
    public boolean flag;
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public CertificateExamSubmitContinuation(ApiClient apiClient, Continuation3 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that this is a resume, not a
        // fresh call. That is why the first argument can be null: the state comes from this
        // object, following Kotlin's continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.fetchCertificateSections(null, this);
    }
}
