/*
 * Continuation for a suspended StateCollector.handleRoleRequested call; it carries the role and
 * the resumption result across suspensions.
 */
package unnamed;

import net.calralix.clubs.core.data.models.RoomRoleRequested;

public final class RoomRoleContinuation2 extends ContextualContinuation {
    public RoomRoleRequested role;
    public Object result;
    public int flags;
    public final StateCollector owner;

    public RoomRoleContinuation2(StateCollector owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags, then re-enters handleRoleRequested with a null first
        // argument and this continuation.
        this.flags |= Integer.MIN_VALUE;
        return owner.handleRoleRequested(null, this);
    }
}
