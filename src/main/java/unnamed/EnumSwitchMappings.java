/*
 * Builds four tables, each mapping an enum's ordinals to fixed case numbers that start at 1. They
 * cover Gender M and F, AiInspireAuthor ME and PARTNER, AiInspireGender MALE and FEMALE, and
 * AiInspireStatusEntity UNDEFINED, LOADING, SUCCESS and ERROR. Branching on these numbers instead
 * of raw ordinals stays correct if an enum is reordered.
 */
package unnamed;

import net.calralix.kmp.legacy.models.Gender;
import net.calralix.kmp.sdk.aiInspire.data.local.entities.AiInspireStatusEntity;
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireAuthor;
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireGender;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$Gender;
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$aiInspire$domain$models$AiInspireAuthor;
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$aiInspire$domain$models$AiInspireGender;
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$aiInspire$data$local$entities$AiInspireStatusEntity;

    static {
        // Each array is sized to the enum's full constant count, so any constant not listed keeps
        // case number 0.
        int[] is = new int[Gender.values().length];
        // A NoSuchFieldError for a constant missing at run time is ignored. That slot stays 0, and
        // the other entries and tables are still built.
        try {
            is[Gender.M.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Gender.F.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$legacy$models$Gender = is;
        int[] is1 = new int[AiInspireAuthor.values().length];
        try {
            is1[AiInspireAuthor.ME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[AiInspireAuthor.PARTNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$sdk$aiInspire$domain$models$AiInspireAuthor = is1;
        int[] is2 = new int[AiInspireGender.values().length];
        try {
            is2[AiInspireGender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is2[AiInspireGender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$sdk$aiInspire$domain$models$AiInspireGender = is2;
        int[] is3 = new int[AiInspireStatusEntity.values().length];
        try {
            is3[AiInspireStatusEntity.UNDEFINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is3[AiInspireStatusEntity.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is3[AiInspireStatusEntity.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is3[AiInspireStatusEntity.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$sdk$aiInspire$data$local$entities$AiInspireStatusEntity = is3;
    }
}
