/*
 * A BaseConfig whose factory installs a MultiTypeHolder built with 22. Equality defers to
 * BaseConfig, but only against other DefaultConfig4 instances.
 */
package unnamed;

public final class DefaultConfig4 extends BaseConfig {
    public static DefaultConfig4 createDefault() {
        DefaultConfig4 config = new DefaultConfig4();
        config.holder = new MultiTypeHolder(22);
        return config;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DefaultConfig4) {
            return super.equals(o);
        }
        return false;
    }
}
