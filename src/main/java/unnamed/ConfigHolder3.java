/*
 * Keeps one ViewGroup2 reference, set once at construction as config.
 */
package unnamed;

public final class ConfigHolder3 {
    public final ViewGroup2 config;

    public ConfigHolder3(ViewGroup2 viewGroup2) {
        this.config = viewGroup2;
    }
}
