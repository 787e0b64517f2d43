/*
 * Maps each CallDirection ordinal to a case number, OUTGOING to 1 and INCOMING to 2, leaving any
 * other ordinal at 0.
 */
package unnamed;

import net.calralix.kmp.sdk.calls.entities.CallDirection;

public abstract class CallDirectionSwitchMap {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$calls$entities$CallDirection;

    static {
        int[] ordinals = new int[CallDirection.values().length];
        // If a constant is absent at run time, NoSuchFieldError leaves its slot at 0 instead of
        // failing class loading.
        try {
            ordinals[CallDirection.OUTGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallDirection.INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$calls$entities$CallDirection = ordinals;
    }
}
