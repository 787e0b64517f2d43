package unnamed;

import java.util.Objects;

public final class VersionConfig {
    /**
     * Returns true if the supplied object is equal to this version configuration.
     *
     * @param object the object to compare with.
     * @return true if the object equals this.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof VersionConfig) {
            VersionConfig rhs = (VersionConfig) object;
            // Only versionRange takes part in equality. The other hash inputs are constants, so
            // equal configs still hash alike.
            return this.versionRange.equals(rhs.versionRange);
        } else {
            return false;
        }
    }

    /**
     * Returns the hashcode for this version configuration.
     *
     * @return the hashcode.
     */
    @Override
    public int hashCode() {
        return Objects.hash(versionRange, null, null, true, true, true, true);
    }
    public final rt7 versionRange;

    public VersionConfig( TargetAdapter builder ) {
        // The builder's target has to be an rt7, otherwise the cast throws ClassCastException.
        versionRange = (rt7) builder.target;
    }

    public static final VersionConfig DEFAULT;

    static {
        TargetAdapter builder = new TargetAdapter();
        builder.target = rt7.s( 2, 1, 5 );
        DEFAULT = new VersionConfig( builder );
    }
}
