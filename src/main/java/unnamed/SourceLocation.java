/*
 * Wraps a mutable int location, with validity decided by isValid. toString yields the default
 * Object text followed by "{ location = N }".
 */
package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int location) {
        this.location = location;
    }

    // Integer.MIN_VALUE marks an unset location
    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append("{ location = ");
        return CommonUtils.appendIntAndGet(this.location, " }", builder);
    }
}
