/*
 * When the class is initialised, runs GlobalSetup.init and then builds a configuration from
 * SharedValue.DEFAULT_VALUE.
 */
package unnamed;

public final class ConfigInitializer {
    static {
        GlobalSetup.init();
        dt7 importantValues = jt7.b;
        GlobalSetup.configure(SharedValue.DEFAULT_VALUE)
                .build();
    }
}
