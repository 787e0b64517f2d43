/*
 * Builds a table that turns the ordinal of each AiExplainCorrectionResultStatusEntity constant
 * into a fixed case number from 1 to 4 (UNDEFINED to ERROR), so branching code can rely on these
 * numbers even if the enum's order changes.
 */
package unnamed;

import net.calralix.kmp.sdk.aiExplainCorrections.data.local.entities.AiExplainCorrectionResultStatusEntity;

public abstract class AiExplainCorrectionStatusMap {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$aiExplainCorrections$data$local$entities$AiExplainCorrectionResultStatusEntity;

    static {
        int[] is = new int[AiExplainCorrectionResultStatusEntity.values().length];
        // Each slot is set in its own try. If a constant is missing at run time, its
        // NoSuchFieldError is ignored and the remaining slots are still filled.
        try {
            is[AiExplainCorrectionResultStatusEntity.UNDEFINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[AiExplainCorrectionResultStatusEntity.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[AiExplainCorrectionResultStatusEntity.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[AiExplainCorrectionResultStatusEntity.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$sdk$aiExplainCorrections$data$local$entities$AiExplainCorrectionResultStatusEntity = is;
    }
}
