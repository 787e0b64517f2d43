/*
 * Maps each RoomRole ordinal to a switch case number: speaker 1, host 2 and audience 3, with 0 for
 * any other constant.
 */
package unnamed;

import net.calralix.clubs.core.data.models.RoomRole;

public abstract class RoomRoleMappings {
    public static final int[] $SwitchMap$net$tandem$parties$core$data$models$RoomRole;

    static {
        int[] is = new int[RoomRole.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // and leaves only that slot at 0.
        try {
            is[RoomRole.speaker.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoomRole.host.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoomRole.audience.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$parties$core$data$models$RoomRole = is;
    }
}
