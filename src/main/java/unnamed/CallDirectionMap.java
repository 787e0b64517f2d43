/*
 * Maps each CallDirection ordinal to a switch index, with OUTGOING as 1 and INCOMING as 2; any
 * other constant stays 0.
 */
package unnamed;

import net.calralix.kmp.sdk.calls.entities.CallDirection;

public abstract class CallDirectionMap {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$calls$entities$CallDirection;

    static {
        int[] iArr = new int[CallDirection.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
        try {
            iArr[CallDirection.OUTGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CallDirection.INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$net$tandem$kmp$sdk$calls$entities$CallDirection = iArr;
    }
}
