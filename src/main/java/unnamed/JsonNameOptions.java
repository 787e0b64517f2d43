/*
 * Three shared MultiRoleHolder instances, each built once at class load from a fixed list of short
 * names.
 */
package unnamed;

public abstract class JsonNameOptions {
    public static final MultiRoleHolder SA_NAMES;
    public static final MultiRoleHolder SEOR_NAMES;
    public static final MultiRoleHolder FC_NAMES;

    static {
        SA_NAMES = MultiRoleHolder.of("s", "a");
        SEOR_NAMES = MultiRoleHolder.of("s", "e", "o", "r");
        FC_NAMES = MultiRoleHolder.of("fc", "sc", "sw", "t", "o");
    }
}
