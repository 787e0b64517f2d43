/*
 * Maps CallDirection ordinals to case numbers, OUTGOING to 1 and INCOMING to 2, so a switch can
 * branch on ints; unlisted or missing constants leave their slot at 0.
 */
package unnamed;

import net.calralix.kmp.sdk.calls.entities.CallDirection;

public abstract class CallDirectionSwitchMap3 {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$calls$entities$CallDirection;

    static {
        int[] iArr = new int[CallDirection.values().length];
        try {
            iArr[CallDirection.OUTGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CallDirection.INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$sdk$calls$entities$CallDirection = iArr;
    }
}
