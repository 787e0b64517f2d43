/*
 * Builds two lookup tables, each indexed by an enum constant's ordinal, that turn the three
 * correction error types and the three correction sources into the case numbers 1, 2 and 3 used by
 * switch statements. Each table is sized by the enum's current values() length, so the entry for
 * any constant not listed stays 0.
 */
package unnamed;

import net.calralix.chat_ui.navigation.AiExplainCorrectionSource;
import net.calralix.kmp.sdk.aiExplainCorrections.domain.models.AiExplainCorrectionErrorType;

public abstract class AiExplainCorrectionSwitchMaps {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$aiExplainCorrections$domain$models$AiExplainCorrectionErrorType;
    public static final int[] $SwitchMap$net$tandem$chat_ui$navigation$AiExplainCorrectionSource;

    static {
        int[] errorTypes = new int[AiExplainCorrectionErrorType.values().length];
        // Each assignment is guarded on its own: if a constant is missing from the enum at run
        // time, the NoSuchFieldError is swallowed, that slot stays 0 and the other constants are
        // still mapped.
        try {
            errorTypes[AiExplainCorrectionErrorType.CONTENT_FILTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypes[AiExplainCorrectionErrorType.FREE_QUOTA_EXCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypes[AiExplainCorrectionErrorType.GENERIC_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$aiExplainCorrections$domain$models$AiExplainCorrectionErrorType = errorTypes;
        int[] sources = new int[AiExplainCorrectionSource.values().length];
        try {
            sources[AiExplainCorrectionSource.CORRECT_YOURSELF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sources[AiExplainCorrectionSource.MESSAGE_ICON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sources[AiExplainCorrectionSource.CONTEXT_MENU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_ui$navigation$AiExplainCorrectionSource = sources;
    }
}
