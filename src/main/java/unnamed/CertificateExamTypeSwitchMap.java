/*
 * Builds a lookup from CertificateExamType ordinals to small case numbers: PAID_AWARD maps to 1,
 * PAID_SCORE maps to 2, and every other constant stays 0.
 */
package unnamed;

import net.calralix.kmp.legacy.models.CertificateExamType;

public abstract class CertificateExamTypeSwitchMap {
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$CertificateExamType;

    static {
        int[] mapping = new int[CertificateExamType.values().length];
        // The array is sized from values(). A NoSuchFieldError for a missing constant is
        // swallowed, so that slot keeps 0.
        try {
            mapping[CertificateExamType.PAID_AWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CertificateExamType.PAID_SCORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$legacy$models$CertificateExamType = mapping;
    }
}
