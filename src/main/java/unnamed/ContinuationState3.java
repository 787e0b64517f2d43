/*
 * Holds the suspended state of a SurveyStateMachine call and resumes it once a result arrives.
 */
package unnamed;

public final class ContinuationState3 extends Continuation3 {

    public Object result;
    public int label;
    public final SurveyStateMachine owner;

    public ContinuationState3(SurveyStateMachine surveyStateMachine, Continuation3 continuation) {
        super(continuation);
        this.owner = surveyStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so resume continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
