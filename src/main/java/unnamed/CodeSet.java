/*
 * Keeps a final list of groups built from a wnd and answers whether a group with at least one true
 * entry in its flags array carries a given index in its b.c field. EMPTY is built from wnd.e when
 * the class initialises. Equality and hashing delegate entirely to the groups list, so two sets
 * with equal lists act as the same map key.
 */
package unnamed;

public final class CodeSet {
    public static final CodeSet EMPTY;
    public final jt7 groups;

    static {
        dt7 emptyList = jt7.b;
        EMPTY = new CodeSet(wnd.e);
        t1h.y(0);
    }

    public CodeSet(wnd groups) {
        super();
        this.groups = jt7.t(groups);
    }

    /**
     * Scans the groups in order and returns true at the first match. For example, a group with
     * flags {false, true} and b.c == 5 makes containsIndex(5) true, while a group whose flags are
     * all false is skipped whatever its b.c holds. An empty groups list gives false.
     */
    public boolean containsIndex(int index) {
        int i = 0;
        while (true) {
            jt7 groups = this.groups;
            if (i >= groups.size()) {
                return false;
            }

            r9g v1 = (r9g) groups.get(i);
            // A group only counts when at least one of its entries is flagged
            boolean[] flags = v1.e;
            int length = flags.length;
            int j = 0;
            while (j < length) {
                if (!flags[j]) {
                    j++;
                    continue;
                }
                if (v1.b.c == index) {
                    return true;
                }
                // Once a flagged entry is found, that group is decided, so its remaining flags are
                // not examined.
                break;
            }
            i++;
        }
    }

    @Override
    public boolean equals(Object arg6) {
        if (this == arg6) {
            return true;
        }

        if (arg6 != null) {
            if (CodeSet.class == arg6.getClass()) {
                return this.groups.equals(((CodeSet) arg6).groups);
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.groups.hashCode();
    }
}
