/*
 * Carries the suspended state of ApiClient.fetchResults between resumptions. The many fields keep
 * its locals, flows, requests and cursors while it waits, and result holds the value it is resumed
 * with.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1CertificatesExamsGetResultsRequest;

public final class CertificateExamResultsContinuation extends ContextualContinuation {
    public BaseSessionFlow nextFlow;
    public BaseSessionFlow previousFlow;
    public CityCursor nextCity;
    public String previousKey;
    public BaseSessionFlow flow;
    public V1CertificatesExamsGetResultsRequest request;
    public int step;
    public V1CertificatesExamsGetResultsRequest previousRequest;
    public Object result;
    public String key;
    public boolean done;
    public Object value;
    public final ApiClient owner;
    public ResultsResponse response;
    public int size;
    public int attempt;
    public CityCursor city;
    public int index;
    public String nextKey;
    public int label;

    public CertificateExamResultsContinuation(ApiClient client, ContextualContinuation completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets fetchResults recognise that it is being resumed with
        // this continuation rather than called anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResults(null, this);
    }
}
