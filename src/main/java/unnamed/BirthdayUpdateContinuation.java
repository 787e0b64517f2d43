/*
 * Continuation state for a suspended birthday update: the fields hold values kept across
 * suspension points, and resuming re-enters ApiClient.updateBirthday with this object.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1UsersPutBirthdayRequest;

public final class BirthdayUpdateContinuation extends Continuation3 {
    public BaseSessionFlow oldState;
    public String oldBirthday;
    public V1UsersPutBirthdayRequest oldRequest;
    public BaseSessionFlow newState;
    public String newBirthday;
    public V1UsersPutBirthdayRequest newRequest;
    public BaseSessionFlow stateForm;
    public String birthdayText;
    public Object pendingValue;
    public CityCursor flow;
    public RequestState collector;
    public CityCursor flowStep;
    public int retries;
    public int index;
    public int count;
    public int step;
    public boolean flag;
    public Object lastResult;
    public int stateLabel;
    public final ApiClient api;

    public BirthdayUpdateContinuation(ApiClient api, Continuation3 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets only the sign bit, leaving the lower 31 bits of stateLabel unchanged, before
        // control goes back to updateBirthday.
        this.stateLabel |= 0x80000000;
        // Whatever updateBirthday returns is passed straight back to the caller of invokeSuspend.
        return this.api.updateBirthday(null, this);
    }
}
