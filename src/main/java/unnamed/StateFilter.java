/*
 * Fixed filter modes that decide whether an integer state passes accepts.
 */
package unnamed;

public final class StateFilter {
    public static final StateFilter ALLOWED;
    public static final StateFilter DISABLED;
    public static final StateFilter NONE;
    public static final StateFilter RESTRICTED;
    public final int mode;

    static {
        final StateFilter none = new StateFilter(0);
        NONE = none;
        final StateFilter disabled = new StateFilter(1);
        DISABLED = disabled;
        final StateFilter restricted = new StateFilter(2);
        RESTRICTED = restricted;
        final StateFilter allowed = new StateFilter(3);
        ALLOWED = allowed;
    }

    public StateFilter(final int mode) {
        this.mode = mode;
    }

    /**
     * Modes 0 and 3 accept only state 2, mode 2 accepts everything except 3 and 5, and mode 1
     * accepts nothing. Any other mode behaves like 0. For example, RESTRICTED accepts 4 but
     * rejects 5.
     */
    public final boolean accepts(final int n) {
        final int mode = this.mode;
        boolean b = false;
        switch (mode) {
            case 3: {
                if (n == 2) {
                    b = true;
                }
                return b;
            }
            case 2: {
                return n != 3 && n != 5;
            }
            case 1: {
                return false;
            }
            default: {
                if (n == 2) {
                    b = true;
                }
                return b;
            }
        }
    }
}
