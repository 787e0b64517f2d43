/*
 * Builds two lookup tables that map enum ordinals to small case numbers: 1 to 4 for
 * CertificateExamType and 1 to 2 for CertificateLevel. Both are filled once in the static
 * initializer, and each table is as long as its enum's values(), so any ordinal not listed keeps
 * 0.
 */
package unnamed;

import net.calralix.kmp.legacy.models.CertificateExamType;
import net.calralix.kmp.legacy.models.CertificateLevel;

public abstract class CertificateSwitchMaps {
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$CertificateExamType;
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$CertificateLevel;

    static {
        int[] examTypes = new int[CertificateExamType.values().length];
        // Each store has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError, is skipped, and leaves its slot at 0 while the later entries are still
        // filled.
        try {
            examTypes[CertificateExamType.PAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            examTypes[CertificateExamType.PAID_SCORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            examTypes[CertificateExamType.SAMPLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            examTypes[CertificateExamType.PAID_AWARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$legacy$models$CertificateExamType = examTypes;
        int[] levels = new int[CertificateLevel.values().length];
        try {
            levels[CertificateLevel.C1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            levels[CertificateLevel.B2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$legacy$models$CertificateLevel = levels;
    }
}
