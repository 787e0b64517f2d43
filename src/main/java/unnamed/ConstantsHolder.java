/*
 * Holds one shared NameRules instance, built once with the argument 29.
 */
package unnamed;

public interface ConstantsHolder {
    public static final NameRules DEFAULT_FACTORY = new NameRules(29);
}
