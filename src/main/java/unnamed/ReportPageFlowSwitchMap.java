/*
 * Lookup table mapping each ReportPageFlow ordinal to a case number, from PROFILE as 1 through
 * CLUB as 5, for switch statements over that enum. Constants not listed keep 0.
 */
package unnamed;

import net.calralix.reporting_core.models.ReportPageFlow;

public abstract class ReportPageFlowSwitchMap {
    public static final int[] $SwitchMap$net$tandem$reporting_core$models$ReportPageFlow;

    static {
        int[] ordinals = new int[ReportPageFlow.values().length];
        // A constant absent at run time raises NoSuchFieldError. It is caught here, so that slot
        // stays 0 and the remaining entries are still filled.
        try {
            ordinals[ReportPageFlow.PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReportPageFlow.CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReportPageFlow.PARTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReportPageFlow.CALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReportPageFlow.CLUB.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$reporting_core$models$ReportPageFlow = ordinals;
    }
}
