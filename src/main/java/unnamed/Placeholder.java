/*
 * Holds no state. Its constructor accepts a ProbiesStateMapper and discards it.
 */
package unnamed;

public final class Placeholder {
    public Placeholder(ProbiesStateMapper probiesStateMapper) {}
}
