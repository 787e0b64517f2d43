/*
 * Shared MultiRoleHolder built from five short field-name strings.
 */
package unnamed;

public abstract class FieldNameKeys {
    public static final MultiRoleHolder NAMES = MultiRoleHolder.of("nm", "p", "s", "r", "hd");
}
