/*
 * Lookup table from CertificateExamStatus ordinals to switch case numbers, where PASSED maps to 1
 * and every other status to 0.
 */
package unnamed;

import net.calralix.kmp.legacy.models.CertificateExamStatus;

public abstract class CertificateExamStatusSwitchMap {
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$CertificateExamStatus;

    static {
        int[] iArr = new int[CertificateExamStatus.values().length];
        try {
            iArr[CertificateExamStatus.PASSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$kmp$legacy$models$CertificateExamStatus = iArr;
    }
}
