/*
 * Holds one Settings object, fixed when the holder is constructed.
 */
package unnamed;

public final class SettingsHolder {
    public final Settings settings;

    public SettingsHolder(Settings settings) {
        this.settings = settings;
    }
}
