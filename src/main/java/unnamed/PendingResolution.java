/*
 * Config selector whose getConfigSelector always throws IllegalStateException.
 */
package unnamed;

public final class PendingResolution extends ConfigSelectorBase {
    @Override
    public final ValueResolver getConfigSelector() {
        throw new IllegalStateException("Resolution is pending");
    }
}
