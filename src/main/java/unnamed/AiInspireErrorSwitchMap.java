/*
 * Builds a table from AiInspireErrorType ordinals to case numbers: CONTENT_FILTER maps to 1,
 * FREE_QUOTA_EXCEEDED to 2, and any other constant stays 0.
 */
package unnamed;

import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireErrorType;

public abstract class AiInspireErrorSwitchMap {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$aiInspire$domain$models$AiInspireErrorType;

    static {
        int[] is = new int[AiInspireErrorType.values().length];
        try {
            // If a constant is absent at run time, the NoSuchFieldError is caught and that slot
            // keeps 0.
            is[AiInspireErrorType.CONTENT_FILTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AiInspireErrorType.FREE_QUOTA_EXCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$aiInspire$domain$models$AiInspireErrorType = is;
    }
}
