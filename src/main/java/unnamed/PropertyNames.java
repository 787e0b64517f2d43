/*
 * Two constant MultiRoleHolder sets, built once by quoteAll: six property key names and the single
 * shapes key.
 */
package unnamed;

public abstract class PropertyNames {
    public static final MultiRoleHolder PROPERTY_KEYS = MultiRoleHolder.quoteAll("ch", "size", "w", "style", "fFamily", "data");
    public static final MultiRoleHolder SHAPE_KEYS = MultiRoleHolder.quoteAll("shapes");
}
