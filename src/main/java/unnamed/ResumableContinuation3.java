/*
 * Saved state for a suspended call to ApiClient.execute: the public fields keep that call's locals
 * across a suspension, and invokeSuspend re-enters execute with this same object when the
 * coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class ResumableContinuation3 extends ContinuationImpl {
    public final ApiClient owner;

    public int resumeState;
    public Object result;

    public int indexA;
    public int indexB;
    public int indexC;
    public int count;
    public boolean flag;
    public RequestState firstList;
    public RequestState secondList;
    public ExampleRequestState firstSet;
    public ExampleRequestState secondSet;
    public BaseSessionFlow firstStep;
    public BaseSessionFlow secondStep;
    public BaseSessionFlow thirdStep;
    public String firstKey;
    public String secondKey;
    public String thirdKey;

    public ResumableContinuation3(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object flagsObject) {
        this.result = flagsObject;
        // Sets the sign bit and leaves the other bits unchanged, so execute can tell a resumption
        // from a fresh call.
        this.resumeState |= Integer.MIN_VALUE;

        return this.owner.execute(this);
    }
}
