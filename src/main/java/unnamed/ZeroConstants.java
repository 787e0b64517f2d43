/*
 * Abstract holder of two int constants, UNSET_MODE and UNSET_FLAGS, both zero.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int UNSET_MODE = 0;
    public static final int UNSET_FLAGS = 0;
}
