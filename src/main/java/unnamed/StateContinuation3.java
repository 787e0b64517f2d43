/*
 * Saves the resumption state for NearMeAdapter.updateList. On resume it stores the result, sets
 * the sign bit of state, and re-enters updateList with itself.
 */
package unnamed;

public final class StateContinuation3 extends ContinuationImpl {

    public Object result;

    public int state;

    public final NearMeAdapter owner;

    public StateContinuation3(NearMeAdapter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateList(null, this);
    }
}
