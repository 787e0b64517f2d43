/*
 * Flagged implementation whose isEnabled returns true on every call.
 */
package unnamed;

public final class AlwaysTrueCheck implements Flagged {

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
