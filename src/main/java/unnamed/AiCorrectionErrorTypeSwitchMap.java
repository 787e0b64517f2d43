/*
 * Builds a static table that maps each AiCorrectionHintErrorTypeInternal constant's ordinal to a
 * case number from 1 to 3, so int-based switches elsewhere can branch on the enum. Any constant
 * without an entry keeps 0.
 */
package unnamed;

import net.calralix.kmp.sdk.aiCorrectionsHint.data.entities.AiCorrectionHintErrorTypeInternal;

public abstract class AiCorrectionErrorTypeSwitchMap {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$aiCorrectionsHint$data$entities$AiCorrectionHintErrorTypeInternal;

    static {
        // Sized by values().length so every ordinal is a valid index; slots not assigned below
        // stay 0.
        int[] iArr = new int[AiCorrectionHintErrorTypeInternal.values().length];
        // Each assignment is guarded so that a constant missing at runtime raises a
        // NoSuchFieldError that is swallowed. Its slot then stays 0 and class initialization still
        // succeeds.
        try {
            iArr[AiCorrectionHintErrorTypeInternal.CONTENT_FILTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AiCorrectionHintErrorTypeInternal.FREE_QUOTA_EXCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AiCorrectionHintErrorTypeInternal.GENERIC_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$sdk$aiCorrectionsHint$data$entities$AiCorrectionHintErrorTypeInternal = iArr;
    }
}
