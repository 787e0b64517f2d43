/*
 * Builds two arrays once, when the class loads, each indexed by enum ordinal. The
 * RoomTriggerSource constants map to 1 and 2, and the RoomListUiConfirmationType constants map to
 * 1 through 8 in the order listed.
 */
package unnamed;

import net.calralix.clubs.core.models.RoomTriggerSource;
import net.calralix.parties.ui.models.RoomListUiConfirmationType;

// Ordinal lookup tables for switch statements over the room enums
public abstract class RoomSwitchMaps2 {
    public static final int[] $SwitchMap$net$tandem$parties$core$models$RoomTriggerSource;
    public static final int[] $SwitchMap$net$tandem$parties$ui$models$RoomListUiConfirmationType;

    static {
        // Each array is sized to its enum's constant count; a constant not assigned below stays 0.
        final int[] sources = new int[RoomTriggerSource.values().length];
        sources[RoomTriggerSource.Deeplink.ordinal()] = 1;
        sources[RoomTriggerSource.InApp.ordinal()] = 2;
        $SwitchMap$net$tandem$parties$core$models$RoomTriggerSource = sources;
        // Every one of the eight confirmation types listed gets a distinct number, counting up
        // from NONE.
        final int[] confirmations = new int[RoomListUiConfirmationType.values().length];
        confirmations[RoomListUiConfirmationType.NONE.ordinal()] = 1;
        confirmations[RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY.ordinal()] = 2;
        confirmations[RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY.ordinal()] = 3;
        confirmations[RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY.ordinal()] = 4;
        confirmations[RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY.ordinal()] = 5;
        confirmations[RoomListUiConfirmationType.REPORT.ordinal()] = 6;
        confirmations[RoomListUiConfirmationType.REPORT_SUCCESS.ordinal()] = 7;
        confirmations[RoomListUiConfirmationType.REPORT_ALREADY.ordinal()] = 8;
        $SwitchMap$net$tandem$parties$ui$models$RoomListUiConfirmationType = confirmations;
    }
}
