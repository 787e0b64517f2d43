/*
 * Builds two ordinal-to-case tables, one for MultiSelectionType and one for
 * MultiSelectionTypeInternal. Each is sized to its enum and maps only DELETE_MESSAGES to 1. Other
 * ordinals stay 0, and a DELETE_MESSAGES constant missing at runtime is skipped.
 */
package unnamed;

import net.calralix.chat_core.models.MultiSelectionType;
import net.calralix.chat_core.models.MultiSelectionTypeInternal;

public abstract class MultiSelectionSwitchMap {
    public static final int[] $SwitchMap$net$tandem$chat_core$models$MultiSelectionType;
    public static final int[] $SwitchMap$net$tandem$chat_core$models$MultiSelectionTypeInternal;

    static {
        int[] iArr = new int[MultiSelectionType.values().length];
        try {
            iArr[MultiSelectionType.DELETE_MESSAGES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_core$models$MultiSelectionType = iArr;
        int[] iArr2 = new int[MultiSelectionTypeInternal.values().length];
        try {
            iArr2[MultiSelectionTypeInternal.DELETE_MESSAGES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_core$models$MultiSelectionTypeInternal = iArr2;
    }
}
