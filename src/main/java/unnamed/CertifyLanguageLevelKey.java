/*
 * Key for certifying a language level from the profile screen. It carries a language code and a
 * CertificateLevel. Two keys are equal only when their codes are equal and they hold the very same
 * level object.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.legacy.models.CertificateLevel;

public final class CertifyLanguageLevelKey implements MyProfileScreen {
    public final String code;
    public final CertificateLevel level;

    public CertifyLanguageLevelKey(String code, CertificateLevel level) {
        // Both parameters are checked, so a null code or level throws before any field is set.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(level, "level");
        this.code = code;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CertifyLanguageLevelKey) {
                CertifyLanguageLevelKey that = (CertifyLanguageLevelKey)other;
                // The level is compared with ==, so equal levels held as distinct objects make the
                // keys unequal.
                if (Intrinsics.areEqual(this.code, that.code) && this.level == that.level) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines a fixed seed, 31 and the code, then adds the level's hash. Keys equal under
        // equals therefore hash the same.
        int codeHash = HashUtils.combineHash(-1976280632, 31, this.code);
        return this.level.hashCode() + codeHash;
    }

    @Override
    public final String toString() {
        return "CertifyLanguageLevel(trigger=MyPrf, code=" + this.code + ", level=" + this.level + ")";
    }
}
