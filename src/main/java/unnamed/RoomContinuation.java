/*
 * Continuation for the suspend joinRoom call on the room service. It keeps the room as a local
 * across suspension and the value it is resumed with. On resume it re-enters joinRoom with itself
 * and a null argument.
 */
package unnamed;

import net.calralix.parties.core.data.models.Room;

public final class RoomContinuation
        extends ContextualContinuation
{
    public Room room;

    public Object result;

    public int labelFlags;

    public final FirebaseRoomService owner;

    public RoomContinuation(FirebaseRoomService owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumed call, so joinRoom continues from its saved
        // state instead of starting over.
        this.labelFlags |= Integer.MIN_VALUE;
        return FirebaseRoomService.joinRoom(this.owner, null, this);
    }
}
