/*
 * Maps each RoomRole ordinal to a switch label: host to 1, speaker to 2, all others stay 0. A
 * NoSuchFieldError from a missing constant is ignored.
 */
package unnamed;

import net.calralix.clubs.core.data.models.RoomRole;

public abstract class RoomRoleMapping {
    public static final int[] $SwitchMap$net$tandem$parties$core$data$models$RoomRole;

    static {
        int[] ordinals = new int[RoomRole.values().length];
        try {
            ordinals[RoomRole.host.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoomRole.speaker.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$parties$core$data$models$RoomRole = ordinals;
    }
}
