/*
 * Maps each CertificateLevel ordinal to a small case number, A2 to 1, B1 to 2, B2 to 3, C1 to 4
 * and any other level to 0, for use in switch statements.
 */
package unnamed;

import net.calralix.kmp.legacy.models.CertificateLevel;

public abstract class CertificateLevelSwitchMap {
    public static final int[] mapping;

    static {
        int[] iArr = new int[CertificateLevel.values().length];
        // Each slot is set in its own try, so a constant absent at run time leaves only that slot
        // at 0 and does not stop class initialization.
        try {
            iArr[CertificateLevel.A2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CertificateLevel.B1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CertificateLevel.B2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CertificateLevel.C1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        mapping = iArr;
    }
}
