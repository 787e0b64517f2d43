/*
 * Maps each AiExplainCorrectionErrorType ordinal to a case number for switch statements:
 * CONTENT_FILTER becomes 1, FREE_QUOTA_EXCEEDED becomes 2, and every other constant stays 0.
 */
package unnamed;

import net.calralix.kmp.sdk.aiExplainCorrections.domain.models.AiExplainCorrectionErrorType;

public abstract class ErrorTypeSwitchMap {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$aiExplainCorrections$domain$models$AiExplainCorrectionErrorType;

    static {
        int[] switchCases = new int[AiExplainCorrectionErrorType.values().length];
        // Each lookup has its own catch, so if a constant is missing from the enum at run time its
        // slot stays 0 and class setup still succeeds.
        try {
            switchCases[AiExplainCorrectionErrorType.CONTENT_FILTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchCases[AiExplainCorrectionErrorType.FREE_QUOTA_EXCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$net$tandem$kmp$sdk$aiExplainCorrections$domain$models$AiExplainCorrectionErrorType = switchCases;
    }
}
