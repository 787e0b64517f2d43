/*
 * Builds a lookup from each RoomRole ordinal to a case number from 1 to 3 for use in switch
 * statements.
 */
package unnamed;

import net.calralix.clubs.core.data.models.RoomRole;

/**
 * Switch table mapping room role ordinals to case numbers.
 */
public abstract class RoomRoleSwitchMap4 {
    public static final int[] $SwitchMap$net$tandem$parties$core$data$models$RoomRole;

    static {
        // The array is sized to every role, so roles not listed keep 0. A role missing at runtime
        // raises NoSuchFieldError, which is skipped.
        int[] map = new int[RoomRole.values().length];
        try {
            map[RoomRole.audience.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoomRole.speaker.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoomRole.host.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$parties$core$data$models$RoomRole = map;
    }
}
