/*
 * Holds DEFAULT_MODE of 0; loading the class also runs FlagUtils.b(0, 0, 5) and discards its
 * result.
 */
package unnamed;

public abstract class Defaults7 {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        FlagUtils.b(0, 0, 5);
    }
}
