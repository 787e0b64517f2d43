/*
 * Shares one ConnectionStateManager built from wv5.a five times and false.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ConnectionStateManager DEFAULT_CONFIG = new ConnectionStateManager(wv5.a, wv5.a, wv5.a, wv5.a, wv5.a, false);
}
