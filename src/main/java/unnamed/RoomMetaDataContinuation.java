/*
 * Suspension frame for RoomStateObserver.reportRoom, holding the resumed result, the label, and
 * the saved tag and room metadata.
 */
package unnamed;

import net.calralix.parties.core.data.models.RoomMetaData;

public final class RoomMetaDataContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final RoomStateObserver owner;
    public String tag;
    public RoomMetaData roomMetaData;

    public RoomMetaDataContinuation(RoomStateObserver roomStateObserver, SuspendFrame continuation) {
        super(continuation);
        this.owner = roomStateObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters reportRoom with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportRoom(null, null, this);
    }
}
