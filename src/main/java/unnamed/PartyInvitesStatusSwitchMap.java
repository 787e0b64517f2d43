/*
 * Maps each PartyInvitesStatus constant's ordinal to a case number from 1 to 4, so a switch over
 * the enum can use fixed integer cases.
 */
package unnamed;

import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus;

public abstract class PartyInvitesStatusSwitchMap {
    /**
     * Indexed by ordinal; slots for constants not assigned below stay 0.
     */
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$parties$entities$PartyInvitesStatus;

    static {
        int[] iArr = new int[PartyInvitesStatus.values().length];
        // Each assignment sits in its own try. A constant missing from the enum at run time raises
        // NoSuchFieldError, which leaves only its own slot at 0 while the others are still filled.
        try {
            iArr[PartyInvitesStatus.UNINVITED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PartyInvitesStatus.INVITING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PartyInvitesStatus.INVITED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PartyInvitesStatus.JOINED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$parties$entities$PartyInvitesStatus = iArr;
    }
}
