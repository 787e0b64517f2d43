/*
 * Interface with one accessor that returns a ProviderDefaults instance.
 */
package unnamed;

public interface FlowSupplier {
    ProviderDefaults getDefaults();
}
