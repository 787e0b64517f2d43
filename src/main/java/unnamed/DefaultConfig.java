/*
 * Builds one shared immutable config when the class loads, mapping the primary key to 2 and the
 * flag value to 0.
 */
package unnamed;

public final class DefaultConfig {
    public static final ImmutableConfig defaultConfig;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(1);
        configBuilder.entries.put(ConfigKeys.PRIMARY, 2);
        configBuilder.entries.put(ConfigValues.FLAG, 0);
        defaultConfig = new ImmutableConfig(ConfigFactory.build(configBuilder.entries));
    }
}
