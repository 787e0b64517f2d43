/*
 * Exposes the LoginDefaults singleton as the shared DEFAULT constant.
 */
package unnamed;

public interface LoginFlags {
    LoginDefaults DEFAULT = LoginDefaults.INSTANCE;
}
