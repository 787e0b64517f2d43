/*
 * Maps ClubReasonInfo ordinals to switch case numbers: PROFILE_INFO becomes 1, PROFILE_PHOTO
 * becomes 2, and every other constant becomes 0.
 */
package unnamed;

import net.calralix.reporting_core.models.ClubReasonInfo;

public abstract class ClubReasonInfoSwitchMap {
    public static final int[] $SwitchMap$net$tandem$reporting_core$models$ClubReasonInfo;

    static {
        int[] ordinals = new int[ClubReasonInfo.values().length];
        // Each lookup has its own try block, so a constant missing at run time leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            ordinals[ClubReasonInfo.PROFILE_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClubReasonInfo.PROFILE_PHOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$reporting_core$models$ClubReasonInfo = ordinals;
    }
}
