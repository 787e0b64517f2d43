/*
 * Lookup table from each AiCorrectionStatusEntity ordinal to a case number, 1 to 4 for UNDEFINED,
 * LOADING, SUCCESS and ERROR, for use in switch statements; any ordinal without a mapping stays 0.
 */
package unnamed;

import net.calralix.kmp.local_storage.aiCorrections.entities.AiCorrectionStatusEntity;

public abstract class AiCorrectionStatusSwitchMap {
    public static final int[] $SwitchMap$net$tandem$kmp$local_storage$aiCorrections$entities$AiCorrectionStatusEntity;

    static {
        int[] ordinals = new int[AiCorrectionStatusEntity.values().length];
        // Each assignment is guarded by NoSuchFieldError, so the table still builds if a constant
        // is absent from the enum loaded at run time.
        try {
            ordinals[AiCorrectionStatusEntity.UNDEFINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AiCorrectionStatusEntity.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AiCorrectionStatusEntity.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AiCorrectionStatusEntity.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$local_storage$aiCorrections$entities$AiCorrectionStatusEntity = ordinals;
    }
}
