/*
 * Lookup table indexed by DeliveryStatusEntity ordinal, giving SENDING case 1 and
 * ERROR_WHILE_SENDING case 2; every other status keeps 0.
 */
package unnamed;

import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity;

public abstract class DeliveryStatusSwitchMap3 {
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$chats$entities$DeliveryStatusEntity;

    static {
        int[] iArr = new int[DeliveryStatusEntity.values().length];
        // Each assignment is guarded, so a constant missing at run time raises a NoSuchFieldError
        // that is caught, and its slot stays 0.
        try {
            iArr[DeliveryStatusEntity.SENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DeliveryStatusEntity.ERROR_WHILE_SENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$local_storage$chats$entities$DeliveryStatusEntity = iArr;
    }
}
