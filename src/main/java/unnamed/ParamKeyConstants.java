/*
 * Holds one static MultiRoleHolder built by quoteAll from five short key strings.
 */
package unnamed;

public abstract class ParamKeyConstants {
    public static final MultiRoleHolder paramKeys = MultiRoleHolder.quoteAll("nm", "p", "s", "hd", "d");
}
