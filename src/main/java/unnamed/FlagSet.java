package unnamed;

/**
 * A value object holding three boolean flags.
 */
public final class FlagSet {

    public final boolean first;

    public final boolean second;

    public final boolean third;

    /**
     * Default instance, built from a fresh builder.
     */

    public static final FlagSet DEFAULT = new FlagSetBuilder().build();


    public FlagSet(FlagSetBuilder builder) {
        this.first = builder.first;
        this.second = builder.second;
        this.third = builder.third;
    }

    /**
     * Indicates whether other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        // FlagSet is final, so this getClass test matches only other FlagSet instances.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final FlagSet flagSet = (FlagSet) obj;
        return this.first == flagSet.first
                && this.second == flagSet.second
                && this.third == flagSet.third;
    }

    @Override
    public int hashCode() {
        // Packs the flags into three bits: first is 4, second is 2, third is 1. For example,
        // true/false/true gives 5, so the eight combinations map to distinct values 0–7.
        return ((this.first ? 1 : 0) << 2) + ((this.second ? 1 : 0) << 1) + (this.third ? 1 : 0);
    }
}
