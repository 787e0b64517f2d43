/*
 * Immutable set of thirty text styles: fifteen base roles across display, headline, title, body
 * and label sizes, each paired with an emphasized role. The constructor takes six base styles from
 * its arguments unless a mask bit asks for the default, fills the other nine from
 * TypographyDefaults, and then copies each base style into its emphasized partner. equals,
 * hashCode and toString all go through the thirty fields in one order, base roles first and
 * emphasized roles after. Since every field is final and the emphasized ones mirror the base ones,
 * two instances can differ only in the six argument-driven styles, as long as the defaults they
 * read are the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    /**
     * Each Emphasized field refers to the same object as its base field; the constructor gives no
     * way to set the two apart.
     */
    public final CorrectionListener bodyLarge;
    public final CorrectionListener bodyLargeEmphasized;
    public final CorrectionListener bodyMedium;
    public final CorrectionListener bodyMediumEmphasized;
    public final CorrectionListener bodySmall;
    public final CorrectionListener bodySmallEmphasized;
    public final CorrectionListener displayLarge;
    public final CorrectionListener displayLargeEmphasized;
    public final CorrectionListener displayMedium;
    public final CorrectionListener displayMediumEmphasized;
    public final CorrectionListener displaySmall;
    public final CorrectionListener displaySmallEmphasized;
    public final CorrectionListener headlineLarge;
    public final CorrectionListener headlineLargeEmphasized;
    public final CorrectionListener headlineMedium;
    public final CorrectionListener headlineMediumEmphasized;
    public final CorrectionListener headlineSmall;
    public final CorrectionListener headlineSmallEmphasized;
    public final CorrectionListener labelLarge;
    public final CorrectionListener labelLargeEmphasized;
    public final CorrectionListener labelMedium;
    public final CorrectionListener labelMediumEmphasized;
    public final CorrectionListener labelSmall;
    public final CorrectionListener labelSmallEmphasized;
    public final CorrectionListener titleLarge;
    public final CorrectionListener titleLargeEmphasized;
    public final CorrectionListener titleMedium;
    public final CorrectionListener titleMediumEmphasized;
    public final CorrectionListener titleSmall;
    public final CorrectionListener titleSmallEmphasized;

    // Each bit of mask selects the default style in place of the matching argument.
    public Typography(CorrectionListener displayLarge, CorrectionListener bodyLarge, CorrectionListener bodyMedium, CorrectionListener bodySmall, CorrectionListener labelLarge, CorrectionListener labelSmall, int mask) {
        // Mask 513 (1 + 512) takes displayLarge and bodyLarge from the defaults and bodyMedium,
        // bodySmall, labelLarge and labelSmall from the arguments; mask 0 takes all six from the
        // arguments, nulls included.
        this.displayLarge = (mask & 1) != 0 ? TypographyDefaults.displayLarge : displayLarge;
        // These eight styles, and labelMedium further down, have no argument and no mask bit, so
        // they always take the defaults.
        this.displayMedium = TypographyDefaults.displayMedium;
        this.displaySmall = TypographyDefaults.displaySmall;
        this.headlineLarge = TypographyDefaults.headlineLarge;
        this.headlineMedium = TypographyDefaults.headlineMedium;
        this.headlineSmall = TypographyDefaults.headlineSmall;
        this.titleLarge = TypographyDefaults.titleLarge;
        this.titleMedium = TypographyDefaults.titleMedium;
        this.titleSmall = TypographyDefaults.titleSmall;
        // Each bit's position matches the field's place in the base order: displayLarge is 0, and
        // bodyLarge through labelSmall are 9 to 14. Bit 13 (8192) lines up with labelMedium but is
        // never read, and neither are bits 1 to 8.
        this.bodyLarge = (mask & 512) != 0 ? TypographyDefaults.bodyLarge : bodyLarge;
        this.bodyMedium = (mask & 1024) != 0 ? TypographyDefaults.bodyMedium : bodyMedium;
        this.bodySmall = (mask & 2048) != 0 ? TypographyDefaults.bodySmall : bodySmall;
        this.labelLarge = (mask & 4096) != 0 ? TypographyDefaults.labelLarge : labelLarge;
        this.labelMedium = TypographyDefaults.labelMedium;
        this.labelSmall = (mask & 16384) != 0 ? TypographyDefaults.labelSmall : labelSmall;
        // These copies must come after all base assignments, because they read the base fields
        // after the mask has been applied.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test matches only Typography instances.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Intrinsics.areEqual accepts null on either side, so null styles compare without
        // throwing. The fifteen emphasized checks repeat the base checks and never change the
        // result for instances built by this constructor.
        if (!Intrinsics.areEqual(this.displayLarge, typography.displayLarge) || !Intrinsics.areEqual(this.displayMedium, typography.displayMedium) || !Intrinsics.areEqual(this.displaySmall, typography.displaySmall) || !Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge) || !Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium) || !Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall) || !Intrinsics.areEqual(this.titleLarge, typography.titleLarge) || !Intrinsics.areEqual(this.titleMedium, typography.titleMedium) || !Intrinsics.areEqual(this.titleSmall, typography.titleSmall) || !Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge) || !Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium) || !Intrinsics.areEqual(this.bodySmall, typography.bodySmall) || !Intrinsics.areEqual(this.labelLarge, typography.labelLarge) || !Intrinsics.areEqual(this.labelMedium, typography.labelMedium) || !Intrinsics.areEqual(this.labelSmall, typography.labelSmall) || !Intrinsics.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) || !Intrinsics.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) || !Intrinsics.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) || !Intrinsics.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) || !Intrinsics.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) || !Intrinsics.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) || !Intrinsics.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) || !Intrinsics.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) || !Intrinsics.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) || !Intrinsics.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) || !Intrinsics.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) || !Intrinsics.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) || !Intrinsics.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) || !Intrinsics.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) || !Intrinsics.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from displayLarge's hash times 31 and folds the next 28 fields, in equals order,
        // through HashHelpers.accumulateHash with 31. displayLarge is dereferenced directly, so a
        // null one (mask bit 1 clear and a null argument) throws here.
        int hash = HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(
                HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(
                HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(
                HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(HashHelpers.accumulateHash(
                this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium), 31, this.labelSmall), 31, this.displayLargeEmphasized), 31, this.displayMediumEmphasized), 31, this.displaySmallEmphasized), 31, this.headlineLargeEmphasized), 31, this.headlineMediumEmphasized), 31, this.headlineSmallEmphasized), 31, this.titleLargeEmphasized), 31, this.titleMediumEmphasized), 31, this.titleSmallEmphasized), 31, this.bodyLargeEmphasized), 31, this.bodyMediumEmphasized), 31, this.bodySmallEmphasized), 31, this.labelLargeEmphasized), 31, this.labelMediumEmphasized);
        // The last field is added with no further multiply, and it is dereferenced directly, so
        // labelSmall, which it mirrors, must also be non-null for hashing.
        return this.labelSmallEmphasized.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // All thirty fields are listed in equals order, so each emphasized value prints a second
        // time, matching its base value.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ')';
    }
}
