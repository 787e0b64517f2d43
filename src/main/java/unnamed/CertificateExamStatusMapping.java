/*
 * Builds, once at class load, a table from each CertificateExamStatus ordinal to a case number:
 * OPEN 1, STARTED 2, PASSED 3, FAILED 4.
 */
package unnamed;

import net.calralix.kmp.legacy.models.CertificateExamStatus;

public abstract class CertificateExamStatusMapping {
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$CertificateExamStatus;

    static {
        // The table has one slot per enum constant present at runtime, so indexing by any known
        // ordinal stays in range; a slot not set below keeps 0, outside the 1 to 4 range.
        int[] ordinals = new int[CertificateExamStatus.values().length];
        // Constants missing at runtime are skipped
        try {
            ordinals[CertificateExamStatus.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CertificateExamStatus.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CertificateExamStatus.PASSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CertificateExamStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$legacy$models$CertificateExamStatus = ordinals;
    }
}
