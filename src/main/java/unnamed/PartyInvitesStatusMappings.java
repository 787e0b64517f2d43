/*
 * Table from PartyInvitesStatus ordinals to case numbers 1 to 4, UNINVITED through JOINED, for
 * switch statements.
 */
package unnamed;

import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus;

public abstract class PartyInvitesStatusMappings {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$parties$entities$PartyInvitesStatus;

    static {
        // The array is sized to the enum at run time, so a constant without an entry maps to 0,
        // and each NoSuchFieldError catch skips a constant that is absent.
        int[] mapping = new int[PartyInvitesStatus.values().length];
        try {
            mapping[PartyInvitesStatus.UNINVITED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PartyInvitesStatus.INVITING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PartyInvitesStatus.INVITED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PartyInvitesStatus.JOINED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$parties$entities$PartyInvitesStatus = mapping;
    }
}
