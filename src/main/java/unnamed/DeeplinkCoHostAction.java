/*
 * A Function0 that records one of four event names picked by variant, opens the given room with
 * the Deeplink trigger source when a room id is present, and then calls onConfirm.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.clubs.core.models.RoomTriggerSource;

public final class DeeplinkCoHostAction implements Function0 {
    // Selects which deeplink dialog event is tracked
    public final int variant;
    public final Function1 trackEvent;
    public final String roomId;
    public final Function0 onConfirm;
    public final Function2 openRoom;

    public DeeplinkCoHostAction(Function1 trackEvent, String roomId, Function0 onConfirm, Function2 openRoom, int variant) {
        this.variant = variant;
        this.trackEvent = trackEvent;
        this.roomId = roomId;
        this.onConfirm = onConfirm;
        this.openRoom = openRoom;
    }

    @Override
    public final Object invoke() {
        // Variant 0 tracks OpenDeeplinkCoHostCfmNo, 1 tracks CreateDeeplinkCoHostCfmNo, 2 tracks
        // OpenDeeplinkHostCfmNo, and any other value tracks CreateDeeplinkHostCfmNo. The four
        // branches differ only in that event name.
        switch (this.variant) {
            case 0:
                {
                    this.trackEvent.invoke("OpenDeeplinkCoHostCfmNo");
                    String roomId = this.roomId;
                    // A null room id skips openRoom, but the event is still tracked and onConfirm
                    // still runs.
                    if (roomId != null) {
                        RoomTriggerSource source = RoomTriggerSource.Deeplink;
                        this.openRoom.invoke(roomId, source);
                    }
                    // onConfirm always runs last, after the event is tracked and any room is
                    // opened.
                    this.onConfirm.invoke();
                    break;
                }
            case 1:
                {
                    this.trackEvent.invoke("CreateDeeplinkCoHostCfmNo");
                    String roomId = this.roomId;
                    if (roomId != null) {
                        RoomTriggerSource source = RoomTriggerSource.Deeplink;
                        this.openRoom.invoke(roomId, source);
                    }
                    this.onConfirm.invoke();
                    break;
                }
            case 2:
                {
                    this.trackEvent.invoke("OpenDeeplinkHostCfmNo");
                    String roomId = this.roomId;
                    if (roomId != null) {
                        RoomTriggerSource source = RoomTriggerSource.Deeplink;
                        this.openRoom.invoke(roomId, source);
                    }
                    this.onConfirm.invoke();
                    break;
                }
            default:
                {
                    this.trackEvent.invoke("CreateDeeplinkHostCfmNo");
                    String roomId = this.roomId;
                    if (roomId != null) {
                        RoomTriggerSource source = RoomTriggerSource.Deeplink;
                        this.openRoom.invoke(roomId, source);
                    }
                    this.onConfirm.invoke();
                    break;
                }
        }
        // Returns Unit to satisfy the Function0 contract; the result carries no data.
        return Unit.INSTANCE;
    }
}
