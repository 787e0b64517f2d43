/*
 * Lookup tables that map enum ordinals to case numbers for switch statements. The four
 * confirmation types map to 1 through 4, and Deeplink and InApp map to 1 and 2; unlisted constants
 * stay 0.
 */
package unnamed;

import net.calralix.clubs.core.models.RoomTriggerSource;
import net.calralix.parties.ui.models.RoomListUiConfirmationType;

public abstract class RoomSwitchMaps {
    public static final int[] $SwitchMap$net$tandem$parties$ui$models$RoomListUiConfirmationType;
    public static final int[] $SwitchMap$net$tandem$parties$core$models$RoomTriggerSource;

    static {
        int[] confirmationTypes = new int[RoomListUiConfirmationType.values().length];
        // Each entry is wrapped separately, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            confirmationTypes[RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            confirmationTypes[RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            confirmationTypes[RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            confirmationTypes[RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$parties$ui$models$RoomListUiConfirmationType = confirmationTypes;
        int[] triggerSources = new int[RoomTriggerSource.values().length];
        try {
            triggerSources[RoomTriggerSource.Deeplink.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triggerSources[RoomTriggerSource.InApp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$parties$core$models$RoomTriggerSource = triggerSources;
    }
}
