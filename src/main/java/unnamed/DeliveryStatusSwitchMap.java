/*
 * Builds a table from DeliveryStatus ordinals to case numbers 1 to 5, so a status can be switched
 * on by number.
 */
package unnamed;

import net.calralix.kmp.sdk.chats.entities.DeliveryStatus;

public abstract class DeliveryStatusSwitchMap {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$chats$entities$DeliveryStatus;

    static {
        // The table is sized to the runtime enum, so every ordinal is a valid index; for example,
        // the SEEN slot ends up holding 3.
        int[] mapping = new int[DeliveryStatus.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime only leaves its
        // slot at 0, as do unlisted statuses.
        try {
            mapping[DeliveryStatus.ERROR_WHILE_SENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DeliveryStatus.SENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DeliveryStatus.SEEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DeliveryStatus.DELIVERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DeliveryStatus.SENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$sdk$chats$entities$DeliveryStatus = mapping;
    }
}
