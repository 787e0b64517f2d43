/*
 * Keeps the resumable state for FirebaseRoomService.setRoomId: a state label, the last result, and
 * fields for a role, room id and trigger source.
 */
package unnamed;

import net.calralix.parties.core.data.models.RoomRole;
import net.calralix.parties.core.models.RoomTriggerSource;

public final class RoomJoinContinuation3 extends ContextualContinuation {
    public final FirebaseRoomService owner;
    public int label;
    public Object result;
    public RoomRole role;
    public String roomId;
    public RoomTriggerSource triggerSource;

    public RoomJoinContinuation3(FirebaseRoomService firebaseRoomService, ContextualContinuation continuation) {
        super(continuation);
        this.owner = firebaseRoomService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resumption before setRoomId is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return FirebaseRoomService.setRoomId(this.owner, null, null, null, this);
    }
}
