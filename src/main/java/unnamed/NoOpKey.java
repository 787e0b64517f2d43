/*
 * A singleton key: any two NoOpKey objects are equal and every one hashes to 0. Loading the class
 * registers 0, 1 and 2 with CompositionKeyd.
 */
package unnamed;

public final class NoOpKey {
    public static final NoOpKey instance = new NoOpKey();

    static {
        CompositionKeyd.register(0);
        CompositionKeyd.register(1);
        CompositionKeyd.register(2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoOpKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
