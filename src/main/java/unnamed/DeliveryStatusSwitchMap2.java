/*
 * Builds ordinal-to-case lookup tables, so switch statements over Ackstatus and the
 * delivery-status enums can map each constant to a small case number. A value of 0 means no
 * matching case. The tables are filled once, in the static initializer.
 */
package unnamed;

import net.calralix.kmp.legacy.models.Ackstatus;
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity;

public abstract class DeliveryStatusSwitchMap2 {
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$Ackstatus;
    public static final int[] $SwitchMap$unnamed$MessageStatus;

    static {
        // Sized by values().length, so every ordinal has a slot; OPEN maps to 1, DELIVERED to 2,
        // and the others stay 0.
        int[] ackMap = new int[Ackstatus.values().length];
        // Each write sits in its own NoSuchFieldError catch, so a constant missing at run time
        // leaves its slot at 0 and the class still initializes.
        try {
            ackMap[Ackstatus.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ackMap[Ackstatus.DELIVERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$legacy$models$Ackstatus = ackMap;
        int[] statusMap = new int[MessageStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MessageStatusCompanion companion = MessageStatus.Companion;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // SENDING through ARCHIVED map to 1 through 6 in the order written here; this table is
        // published as $SwitchMap$unnamed$MessageStatus.
        int[] deliveryMap = new int[DeliveryStatusEntity.values().length];
        try {
            deliveryMap[DeliveryStatusEntity.SENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryMap[DeliveryStatusEntity.ERROR_WHILE_SENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryMap[DeliveryStatusEntity.SENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryMap[DeliveryStatusEntity.DELIVERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryMap[DeliveryStatusEntity.SEEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryMap[DeliveryStatusEntity.ARCHIVED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MessageStatus = deliveryMap;
    }
}
