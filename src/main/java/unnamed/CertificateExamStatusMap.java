/*
 * Builds a lookup table from CertificateExamStatus ordinals to small case numbers, so a switch on
 * the status can branch on a fixed int instead of the enum's own ordinal.
 */
package unnamed;

import net.calralix.kmp.legacy.models.CertificateExamStatus;

public abstract class CertificateExamStatusMap {
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$CertificateExamStatus;

    static {
        int[] mapping = new int[CertificateExamStatus.values().length];
        // Each store has its own guard, so a constant absent from the loaded enum leaves its slot
        // at 0 and the other cases still map to 1 through 4.
        try {
            mapping[CertificateExamStatus.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CertificateExamStatus.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CertificateExamStatus.PASSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CertificateExamStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$legacy$models$CertificateExamStatus = mapping;
    }
}
