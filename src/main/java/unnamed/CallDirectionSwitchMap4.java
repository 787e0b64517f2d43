/*
 * Builds an int table indexed by CallDirection ordinal: OUTGOING gives 1, INCOMING 2, any other
 * constant 0.
 */
package unnamed;

import net.calralix.kmp.sdk.calls.entities.CallDirection;

public abstract class CallDirectionSwitchMap4 {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$calls$entities$CallDirection;

    static {
        int[] mapping = new int[CallDirection.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught and its entry stays 0.
        try {
            mapping[CallDirection.OUTGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CallDirection.INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$calls$entities$CallDirection = mapping;
    }
}
