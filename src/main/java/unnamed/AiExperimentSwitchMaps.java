/*
 * Builds three lookup tables, one each for toolkit features, experiment variants and limit types.
 * Each table is indexed by an enum constant's ordinal and gives a small case number, starting at
 * 1, for a switch. The static initializer fills all three once, when the class loads. If a
 * constant is missing at run time, NoSuchFieldError is caught, so that slot stays 0 and the rest
 * still fill. Readers index a table with ordinal() and branch on the value they get.
 */
package unnamed;

import net.calralix.chat_core.remote.models.RemoteAiExperimentConfigLimitType;
import net.calralix.chat_core.remote.models.RemoteAiExperimentConfigVariant;
import net.calralix.chat_core.remote.models.RemoteAiToolkitFeature;

public abstract class AiExperimentSwitchMaps {
    public static final int[] $SwitchMap$net$tandem$chat_core$remote$models$RemoteAiToolkitFeature;
    public static final int[] $SwitchMap$net$tandem$chat_core$remote$models$RemoteAiExperimentConfigVariant;
    public static final int[] $SwitchMap$net$tandem$chat_core$remote$models$RemoteAiExperimentConfigLimitType;

    static {
        // Sized by values().length so every ordinal has a slot; any slot not assigned below stays
        // 0, which matches none of the case numbers.
        int[] features = new int[RemoteAiToolkitFeature.values().length];
        try {
            features[RemoteAiToolkitFeature.GRAMMAR_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            features[RemoteAiToolkitFeature.WORD_FINDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            features[RemoteAiToolkitFeature.REWRITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            features[RemoteAiToolkitFeature.INSPIRE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_core$remote$models$RemoteAiToolkitFeature = features;
        int[] variants = new int[RemoteAiExperimentConfigVariant.values().length];
        try {
            variants[RemoteAiExperimentConfigVariant.VARIANT_A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variants[RemoteAiExperimentConfigVariant.VARIANT_B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variants[RemoteAiExperimentConfigVariant.VARIANT_C.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            variants[RemoteAiExperimentConfigVariant.VARIANT_D.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_core$remote$models$RemoteAiExperimentConfigVariant = variants;
        // Only two constants are mapped, so DAILY reads 1, LIFETIME reads 2, and any other limit
        // type reads 0.
        int[] limitTypes = new int[RemoteAiExperimentConfigLimitType.values().length];
        try {
            limitTypes[RemoteAiExperimentConfigLimitType.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            limitTypes[RemoteAiExperimentConfigLimitType.LIFETIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$chat_core$remote$models$RemoteAiExperimentConfigLimitType = limitTypes;
    }
}
