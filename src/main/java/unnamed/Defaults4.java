/*
 * Exposes the shared ViewHolderConstructor instance as the DEFAULT constant.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ViewHolderConstructor DEFAULT = ViewHolderConstructor.INSTANCE;
}
