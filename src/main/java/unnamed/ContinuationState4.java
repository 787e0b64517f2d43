/*
 * Holds the saved state of a suspended ApiClient.request call. Up to three ids and states, two
 * flows and channels, and four counters are kept in fields so they survive across suspension
 * points. invokeSuspend resumes the work by passing this same object back to request.
 */
package unnamed;

public final class ContinuationState4 extends ContextualContinuation {

    public String firstId;

    public BaseSessionFlow firstState;

    public HttpResponse firstFlow;

    public CityCursor firstChannel;

    public String secondId;

    public BaseSessionFlow secondState;

    public HttpResponse secondFlow;

    public CityCursor secondChannel;

    public String thirdId;

    public BaseSessionFlow thirdState;

    public int step;

    public int total;

    public int index;

    public int count;

    public final ApiClient owner;

    public Object result;

    public boolean completed;

    public int resultFlags;

    public ContinuationState4(ApiClient api, ContextualContinuation continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resumed result is stored and the sign bit of resultFlags is set before this object
        // goes back to owner.request, which continues from the fields saved above.
        this.resultFlags |= 0x80000000;

        return this.owner.request(this);
    }
}
